/*
 * Drives the module against the location and Weex stubs and checks the data its callbacks hand
 * back, collected in call order into one list whose toString is compared as text.
 */
package com.valvotia.hdgqlocsdkwx;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.taobao.weex.WXSDKInstance;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class HdgqLocSdkWXModuleTest {
    private final HdgqLocSdkWXModule module = new HdgqLocSdkWXModule();
    private final List<Object> results = new ArrayList<>();
    /**
     * Failure payload shape, where %s takes the stub's error message.
     */
    private final String refused = "{\"result\":false,\"errorCode\":\"ERROR\",\"errorMsg\":\"%s\"}";

    {
        // Runs for every test instance and gives the module a Weex instance whose Context is null.
        module.mWXSDKInstance = new WXSDKInstance(null);
    }

    @Test
    public void initReportsFailureThenSuccess() {
        // The empty secret makes the stub refuse with missing credentials, and the second call
        // then succeeds.
        module.init("k", "", "u", "p", results::add);
        module.init("k", "s", "u", "p", results::add);
        assertEquals("[" + String.format(refused, "missing credentials") + ", {\"result\":true}]", results.toString());
    }

    @Test
    public void startAndStopMapNotesAndSkipNulls() {
        // The stub's signed-in flag is static, so this test signs in itself instead of relying on
        // test order; this call passes no callback.
        module.init("k", "s", "u", "p", null);
        // Start succeeds despite the leading null, so the module must drop nulls before the stub
        // reads each note's number.
        JSONArray notes = JSON.parseArray("[null,{\"shippingNoteNumber\":\"A1\"}]");
        module.start(notes, results::add);
        // Only shippingNoteNumber is mapped, so a note keyed number keeps a null number and is
        // refused.
        module.start(JSON.parseArray("[{\"number\":\"A1\"}]"), results::add);
        // A null array ends in the no shipping notes failure.
        module.stop(null, results::add);
        module.stop(notes, results::add);
        assertEquals("[{\"result\":true}, " + String.format(refused, "shippingNoteNumber missing") + ", "
                + String.format(refused, "no shipping notes") + ", {\"result\":true}]", results.toString());
    }
}
