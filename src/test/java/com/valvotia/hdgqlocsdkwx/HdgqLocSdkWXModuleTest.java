package com.valvotia.hdgqlocsdkwx;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.taobao.weex.WXSDKInstance;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;

public class HdgqLocSdkWXModuleTest {
    private final HdgqLocSdkWXModule module = new HdgqLocSdkWXModule();
    private final List<Object> results = new ArrayList<>();
    private final JSONArray notes = JSON.parseArray("[{\"shippingNoteNumber\":\"A1\"},null]");

    @Before
    public void signIn() {
        module.mWXSDKInstance = new WXSDKInstance(null);
        module.init("k", "s", "u", "p", results::add);
    }

    @Test
    public void initReportsSuccessAndFailure() {
        module.init("k", "", "u", "p", results::add);
        assertEquals("[{\"result\":true}, {\"result\":false,\"errorCode\":\"ERROR\",\"errorMsg\":\"missing credentials\"}]",
                results.toString());
    }

    @Test
    public void startAndStopSkipNullNotes() {
        module.start(notes, results::add);
        module.stop(notes, results::add);
        assertEquals("[{\"result\":true}, {\"result\":true}, {\"result\":true}]", results.toString());
    }

    @Test
    public void startAndStopFailWithoutNotes() {
        module.start(null, results::add);
        module.stop(new JSONArray(), results::add);
        module.start(notes, null);
        String failure = "{\"result\":false,\"errorCode\":\"ERROR\",\"errorMsg\":\"no shipping notes\"}";
        assertEquals("[{\"result\":true}, " + failure + ", " + failure + "]", results.toString());
    }
}
