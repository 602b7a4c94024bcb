/*
 * Checks what VerifyApiImpl sends for each call and which bean type each answer becomes. Payment
 * calls use the kf.pay.service.url base and the union-id call uses kf.common.service.url, both
 * pointed at one MockWebServer. A provider registered in CommonParams supplies city_id 7 and token
 * tok as public parameters. Each call pairs callback, which resets result and queues an empty JSON
 * answer, with sent, which records the path and body and then waits for the callback.
 */
package com.kf.universal.auth.api.verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.didichuxing.foundation.rpc.thhtrruheyedrettdniighepvqrhzkax;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.kf.universal.auth.api.verify.bean.BindUrlBean;
import com.kf.universal.auth.api.verify.bean.IdentityBean;
import com.kf.universal.auth.api.verify.bean.UnionIdBean;
import com.kf.universal.auth.api.verify.bean.VerifyBean;
import com.kf.universal.base.common.CommonParams;
import com.kf.universal.base.common.PayParamsHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class VerifyApiImplTest {
    private final MockWebServer server = new MockWebServer();
    private VerifyApiImpl api;
    /**
     * Holds the bean on success or the IOException on failure, so one field covers both outcomes,
     * and null means no answer has arrived yet.
     */
    private Object result;
    /**
     * Set by sent to the path of the last request, so a test can check the endpoint after the
     * call.
     */
    private String path;

    @Before
    public void setUp() throws Exception {
        server.start();
        System.setProperty("kf.pay.service.url", server.url("/pay").toString());
        System.setProperty("kf.common.service.url", server.url("/common").toString());
        // Every call's public parameters draw on this provider, which is where city_id 7 and the
        // token tok in the bodies come from.
        CommonParams.getInstance().addProvider(new PayParamsHolder.ParamProvider() {
            @Override
            public HashMap<String, Object> getParams(Context c) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("city_id", 7);
                return params;
            }

            @Override
            public String getToken(Context c) {
                return "tok";
            }
        });
        api = new VerifyApiImpl(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private <T> thhtrruheyedrettdniighepvqrhzkax.thhtrruheyedrettdniigheaytfeh_2<T> callback() {
        // Resetting result lets sent tell a fresh answer from the previous one. The reply is
        // queued before the call so that the server always has one, and "{}" is still turned into
        // a bean, as the instanceof checks show.
        result = null;
        server.enqueue(new MockResponse().setBody("{}"));
        return new thhtrruheyedrettdniighepvqrhzkax.thhtrruheyedrettdniigheaytfeh_2<T>() {
            @Override
            public void onSuccess(T bean) {
                result = bean;
            }

            @Override
            public void onFailure(IOException e) {
                result = e;
            }
        };
    }

    /** The body of the request just sent, once its answer has reached the callback. */
    private JsonObject sent() throws InterruptedException {
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        path = request.getPath();
        JsonObject body = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // This waits up to 500 rounds of 10 ms, about five seconds, and runs the main looper each
        // round so that a callback posted there can set result. If none arrives, the loop ends and
        // the instanceof assertion fails.
        for (int i = 0; i < 500 && result == null; i++) {
            Thread.sleep(10);
            main.idle();
        }
        return body;
    }

    @Test
    public void verifyPutsItsFieldsIntoThePublicParams() throws Exception {
        // With no arguments, verify sends the public params flat, with unifiedProductId defaulting
        // to "0" and no token field, even though the provider offers one.
        api.verify(callback());
        JsonObject body = sent();
        assertEquals("/pay/verify", path);
        assertTrue(result instanceof VerifyBean);
        assertEquals(7, body.get("city_id").getAsInt());
        assertEquals("0", body.get("unifiedProductId").getAsString());
        assertFalse(body.has("token"));

        // The given token qt fills the token field, and product id 42 is sent as the string "42".
        // Channel 5 is not sent as channel_id.
        api.verifyWithParams("app", "qt", 42, true, 5, callback());
        body = sent();
        assertEquals("qt", body.get("token").getAsString());
        assertEquals("42", body.get("unifiedProductId").getAsString());
        assertEquals("app", body.get("appSource").getAsString());
        assertFalse(body.has("channel_id"));
    }

    @Test
    public void payCallsNestThePublicParams() throws Exception {
        // Unlike verify, getBindUrl nests the public params in a publicParam object. The
        // provider's tok sits there, the top-level token is the caller's qt, and channel 5 becomes
        // "5".
        api.getBindUrl(5, "qt", callback());
        JsonObject body = sent();
        assertEquals("/pay/getBindUrl", path);
        assertTrue(result instanceof BindUrlBean);
        assertEquals("qt", body.get("token").getAsString());
        assertEquals("5", body.get("channel_id").getAsString());
        assertEquals("tok", body.getAsJsonObject("publicParam").get("token").getAsString());

        // getIdentity takes no token argument, so its top-level token is the provider's tok, and
        // city_id 7 appears only inside publicParam.
        api.getIdentity(5, 42, callback());
        body = sent();
        assertEquals("/pay/getIdentity", path);
        assertTrue(result instanceof IdentityBean);
        assertEquals("tok", body.get("token").getAsString());
        assertEquals("42", body.get("unifiedProductId").getAsString());
        assertEquals(7, body.getAsJsonObject("publicParam").get("city_id").getAsInt());
    }

    @Test
    public void verifyIdentitySendsTheKeyOfItsOpType() throws Exception {
        // Index opType - 1 picks the field that carries the value: 1 gives open_id, 2 auth_code
        // and 3 open_key.
        String[] keys = {"open_id", "auth_code", "open_key"};
        for (int opType = 1; opType <= 3; opType++) {
            api.verifyIdentity(5, "qt", 42, opType, "v", callback());
            JsonObject body = sent();
            assertEquals("/pay/verifyIdentity", path);
            assertTrue(result instanceof IdentityBean);
            assertEquals(String.valueOf(opType), body.get("op_type").getAsString());
            assertEquals("v", body.get(keys[opType - 1]).getAsString());
            // Six top-level fields means a known op type adds exactly op_type and one keyed field
            // to the common body.
            assertEquals(6, body.size());
        }
        // opType 4 is outside 1..3, so both op_type and the keyed value are left out, giving 6 - 2
        // = 4 fields, and the call still succeeds.
        api.verifyIdentity(5, "qt", 42, 4, "v", callback());
        JsonObject body = sent();
        assertEquals(4, body.size());
        assertFalse(body.has("op_type"));
        assertTrue(result instanceof IdentityBean);
    }

    @Test
    public void unionIdGoesToTheCommonService() throws Exception {
        api.getUnionId("wx1", "c1", callback());
        JsonObject body = sent();
        assertEquals("/common/getUnionId", path);
        assertTrue(result instanceof UnionIdBean);
        assertEquals("weixin_mini", body.get("source").getAsString());
        assertEquals("pay_verify", body.get("caller").getAsString());
        assertEquals("wx1", body.get("app_id").getAsString());
        assertEquals("c1", body.get("code").getAsString());
        // The common-service body holds exactly four fields, the fixed source and caller plus the
        // two arguments, so no public params such as city_id are included.
        assertEquals(4, body.size());
    }
}
