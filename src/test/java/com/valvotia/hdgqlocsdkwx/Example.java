/*
 * Runs the module's init, start and stop once each, in that order, and prints each callback's data
 * under the step's name; start and stop get the same parsed notes array.
 */
package com.valvotia.hdgqlocsdkwx;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.taobao.weex.WXSDKInstance;

// Does the Weex host's part: args are key, secret, username, password and a JSON array of shipping notes.
public class Example {
    public static void main(String[] args) {
        HdgqLocSdkWXModule module = new HdgqLocSdkWXModule();
        module.mWXSDKInstance = new WXSDKInstance(null);
        // With fewer than five arguments this line throws, so init never runs.
        JSONArray notes = JSON.parseArray(args[4]);
        module.init(args[0], args[1], args[2], args[3], data -> System.out.println("init " + data));
        module.start(notes, data -> System.out.println("start " + data));
        module.stop(notes, data -> System.out.println("stop " + data));
    }
}
