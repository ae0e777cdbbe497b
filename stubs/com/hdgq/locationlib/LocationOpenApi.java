// Stand-in for the location SDK.
package com.hdgq.locationlib;

import android.content.Context;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;

public class LocationOpenApi {
    private static boolean signedIn;

    public static void init(Context context, String key, String secret, String username, String password, OnResultListener listener) {
        signedIn = !empty(key) && !empty(secret) && !empty(username) && !empty(password);
        answer(signedIn ? null : "missing credentials", listener);
    }

    public static void start(Context context, ShippingNoteInfo[] notes, OnResultListener listener) {
        answer(check(notes), listener);
    }

    public static void stop(Context context, ShippingNoteInfo[] notes, OnResultListener listener) {
        answer(check(notes), listener);
    }

    private static String check(ShippingNoteInfo[] notes) {
        if (!signedIn) {
            return "not signed in";
        }
        if (notes == null || notes.length == 0) {
            return "no shipping notes";
        }
        for (ShippingNoteInfo note : notes) {
            if (empty(note.shippingNoteNumber)) {
                return "shippingNoteNumber missing";
            }
        }
        return null;
    }

    private static void answer(String error, OnResultListener listener) {
        if (error == null) {
            listener.onSuccess();
        } else {
            listener.onFailure("ERROR", error);
        }
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }
}
