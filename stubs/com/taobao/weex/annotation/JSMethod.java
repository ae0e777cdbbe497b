// Stand-in for the Weex runtime.
package com.taobao.weex.annotation;

/**
 * Has no retention or elements, unlike Weex's JSMethod, which is kept at runtime and has uiThread
 * and alias.
 */
public @interface JSMethod {
}
