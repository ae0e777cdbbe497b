// Stand-in for the Weex runtime.
package com.taobao.weex;

import android.content.Context;

/**
 * Only stores and returns a Context, unlike Weex's instance, which also renders.
 */
public class WXSDKInstance {
    private final Context context;

    public WXSDKInstance(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
