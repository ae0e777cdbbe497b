// Stand-in for the Weex runtime.
package com.taobao.weex.bridge;

/**
 * Has only invoke, while Weex's JSCallback also has invokeAndKeepAlive.
 */
public interface JSCallback {
    void invoke(Object data);
}
