// Stand-in for the Weex runtime.
package com.taobao.weex;

public class WXSDKEngine {
    /**
     * Declares mWXSDKInstance itself, while Weex's DestroyableModule gets that field by extending
     * WXModule.
     */
    public abstract static class DestroyableModule {
        public WXSDKInstance mWXSDKInstance;

        public abstract void destroy();
    }
}
