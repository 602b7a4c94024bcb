/*
 * Checks how the CommonParams singleton builds public parameters through ParamsUtil. Registered
 * providers supply a parameter map and a token, and the token appears under the token key. A later
 * provider whose own map holds token wins, and registering null leaves an empty token while
 * earlier entries stay. A second kind of provider, a two-argument callback, can read and extend
 * the assembled map. The provider helper builds a ParamProvider that returns one key and a token.
 */
package com.kf.universal.base.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.kf.universal.base.utils.ParamsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class CommonParamsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static PayParamsHolder.ParamProvider provider(String key, Object value, String token) {
        return new PayParamsHolder.ParamProvider() {
            @Override
            public HashMap<String, Object> getParams(Context c) {
                HashMap<String, Object> params = new HashMap<>();
                params.put(key, value);
                return params;
            }

            @Override
            public String getToken(Context c) {
                return token;
            }
        };
    }

    @Test
    public void providersGiveThePublicParamsWithTheirToken() {
        CommonParams commonParams = CommonParams.getInstance();
        // getInstance returns the same object each time, so every registration below goes into one
        // shared instance.
        assertSame(commonParams, CommonParams.getInstance());

        commonParams.addProvider(provider("a", 1, "t1"));
        HashMap<String, Object> params = ParamsUtil.getPublicParams(context);
        assertEquals(1, params.get("a"));
        assertEquals("t1", params.get("token"));

        // The map entry named token takes precedence over t2 from getToken.
        commonParams.addProvider(provider("token", "own", "t2"));
        assertEquals("own", ParamsUtil.getParam(context, "token"));

        // The cast selects the ParamProvider overload, because a bare null would match both
        // addProvider overloads.
        commonParams.addProvider((PayParamsHolder.ParamProvider) null);
        assertEquals("", ParamsUtil.getParam(context, "token"));
        // Registering null empties the token but keeps a from the first provider, so earlier map
        // entries still count.
        assertEquals(1, ParamsUtil.getParam(context, "a"));
    }

    @Test
    public void callbacksAddToThePublicParams() {
        CommonParams.getInstance().addProvider(provider("b", 2, "t3"));
        // The callback sees the token already in params, so it runs after the providers have
        // filled the map, and it copies t3 into seen_token.
        CommonParams.getInstance().addProvider((c, params) -> params.put("seen_token", params.get("token")));
        HashMap<String, Object> params = ParamsUtil.getPublicParams(context);
        assertEquals(2, params.get("b"));
        assertEquals("t3", params.get("seen_token"));
    }
}
