/*
 * Bridges a Weex JavaScript page to the LocationOpenApi location SDK by exposing init, start and
 * stop to script, each passing the hosting instance's context and its arguments to the matching
 * SDK call. Shipping-note arrays from script become ShippingNoteInfo arrays, and all three calls
 * report their outcome through one callback shape built by resultListener.
 */
package com.valvotia.hdgqlocsdkwx;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;

import java.util.ArrayList;
import java.util.List;

public class HdgqLocSdkWXModule extends WXSDKEngine.DestroyableModule {
    @JSMethod
    public void init(String key, String secret, String username, String password, JSCallback callback) {
        LocationOpenApi.init(mWXSDKInstance.getContext(), key, secret, username, password, resultListener(callback));
    }

    @JSMethod
    public void start(JSONArray shippingNotes, JSCallback callback) {
        LocationOpenApi.start(mWXSDKInstance.getContext(), convertShippingNoteInfos(shippingNotes), resultListener(callback));
    }

    @JSMethod
    public void stop(JSONArray shippingNotes, JSCallback callback) {
        LocationOpenApi.stop(mWXSDKInstance.getContext(), convertShippingNoteInfos(shippingNotes), resultListener(callback));
    }

    @Override
    public void destroy() {

    }

    /**
     * Maps each JSON object to a ShippingNoteInfo by fastjson field binding. A null or empty
     * input, or null entries, are skipped rather than rejected, so [{...}, null] yields a
     * one-element array and null input yields an empty array, never null.
     */
    private ShippingNoteInfo[] convertShippingNoteInfos(JSONArray shippingNotes) {
        List<ShippingNoteInfo> infos = new ArrayList<>();
        if (shippingNotes != null && shippingNotes.size() > 0) {
            for (int i = 0; i < shippingNotes.size(); i++) {
                JSONObject note = shippingNotes.getJSONObject(i);
                if (note != null) {
                    infos.add(JSON.toJavaObject(note, ShippingNoteInfo.class));
                }
            }
        }
        return infos.toArray(new ShippingNoteInfo[0]);
    }

    /**
     * Success invokes the callback with {"result": true}, and failure with result false plus the
     * SDK's errorCode and errorMsg. With a null callback, both outcomes are silently dropped.
     */
    private OnResultListener resultListener(final JSCallback callback) {
        return new OnResultListener() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    JSONObject res = new JSONObject();
                    res.put("result", true);
                    callback.invoke(res);
                }
            }

            @Override
            public void onFailure(String error, String message) {
                if (callback != null) {
                    JSONObject res = new JSONObject();
                    res.put("result", false);
                    res.put("errorCode", error);
                    res.put("errorMsg", message);
                    callback.invoke(res);
                }
            }
        };
    }
}
