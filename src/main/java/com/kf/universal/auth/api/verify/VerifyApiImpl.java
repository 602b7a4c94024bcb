/*
 * Sends payment verification and identity requests by turning each call's arguments into a
 * string-keyed parameter map and passing it, with the caller's callback, to one of two
 * VerifyRpcService proxies made in the constructor. Bind-URL, verification and identity calls go
 * to the pay service, and only getUnionId goes to the common service. Public parameters from
 * ParamsUtil are merged into the top level of the map for verifyWithParams but nested as one value
 * under publicParam for the other pay calls. Numbers travel as decimal strings, and results come
 * back only through the callbacks.
 */
package com.kf.universal.auth.api.verify;

import android.content.Context;
import android.text.TextUtils;

import com.didichuxing.foundation.rpc.thhtrruheyedrettdniigheddvfap;
import com.didichuxing.foundation.rpc.thhtrruheyedrettdniighepvqrhzkax;
import com.kf.universal.auth.api.verify.bean.BindUrlBean;
import com.kf.universal.auth.api.verify.bean.IdentityBean;
import com.kf.universal.auth.api.verify.bean.UnionIdBean;
import com.kf.universal.auth.api.verify.bean.VerifyBean;
import com.kf.universal.base.utils.ParamsUtil;

import java.util.HashMap;

public class VerifyApiImpl implements VerifyApi {
    private Context context;
    /**
     * Used by every call except getUnionId, which uses commonService instead.
     */
    private VerifyRpcService payService;
    private VerifyRpcService commonService;

    /**
     * Op-type codes understood by verifyIdentity; each one picks the field name that carries the
     * identity value, and the code itself is sent as op_type.
     */
    public static final int OP_TYPE_OPEN_ID = 1;
    public static final int OP_TYPE_AUTH_CODE = 2;
    public static final int OP_TYPE_OPEN_KEY = 3;

    public static final String KEY_BUSINESS_CHANNEL_LIST = "businessChannelList";
    public static final String KEY_UNIFIED_PRODUCT_ID = "unifiedProductId";
    public static final String KEY_APP_SOURCE = "appSource";
    public static final String KEY_TOKEN = "token";
    public static final String KEY_CODE = "code";

    public static final String KEY_CHANNEL_ID = "channel_id";
    public static final String KEY_PUBLIC_PARAM = "publicParam";
    public static final String KEY_OPEN_ID = "open_id";
    public static final String KEY_AUTH_CODE = "auth_code";
    public static final String KEY_OPEN_KEY = "open_key";
    public static final String KEY_OP_TYPE = "op_type";
    public static final String KEY_PRICE = "price";

    public static final String KEY_APP_ID = "app_id";
    public static final String KEY_SOURCE = "source";
    public static final String KEY_CALLER = "caller";

    public static final String KEY_PARAMS = "params";


    public VerifyApiImpl(Context cxt) {
        context = cxt;
        // Each base URL is read from a system property, with a default, once in this constructor,
        // so setting the property later has no effect on an existing instance.
        payService = new thhtrruheyedrettdniigheddvfap(context)
                .thhtrruheyedrettdniigheaytfeh(VerifyRpcService.class, System.getProperty("kf.pay.service.url", "https://pay.service.example/web_wallet/passenger/pay"));

        commonService = new thhtrruheyedrettdniigheddvfap(context)
                .thhtrruheyedrettdniigheaytfeh(VerifyRpcService.class, System.getProperty("kf.common.service.url", "https://common.service.example"));
    }

    /**
     * verifyWithParams writes its own keys straight into the map this returns, while the other pay
     * calls store the whole map as a single value.
     */
    private HashMap<String, Object> buildPublicParams() {
        return ParamsUtil.getPublicParams(context);
    }

    @Override
    public void verify(thhtrruheyedrettdniighepvqrhzkax.thhtrruheyedrettdniigheaytfeh_2<VerifyBean> cb) {
        // Passes a null token and app source and product id 0, which verifyWithParams sends as the
        // string "0".
        verifyWithParams(null, null, 0,
                false, 0, cb);
    }

    @Override
    public void verifyWithParams(String appSource, String token, int unifiedProductId,
                          boolean hasRealName, int channelId,
                          thhtrruheyedrettdniighepvqrhzkax.thhtrruheyedrettdniigheaytfeh_2<VerifyBean> cb) {
        // Token and app source sit beside the public parameters at the top level; a null token or
        // app source is still put, as a null value.
        HashMap<String, Object> params = buildPublicParams();
        params.put(KEY_TOKEN, token);
        params.put(KEY_UNIFIED_PRODUCT_ID, String.valueOf(unifiedProductId));
        params.put(KEY_APP_SOURCE, appSource);
        payService.verify(params, cb);
    }

    @Override
    public void getBindUrl(int channelId, String queryToken,
                           thhtrruheyedrettdniighepvqrhzkax.thhtrruheyedrettdniigheaytfeh_2<BindUrlBean> cb) {
        // Public parameters are nested under publicParam here, unlike in verifyWithParams.
        HashMap<String, Object> params = new HashMap<>();
        params.put(KEY_TOKEN, queryToken);
        params.put(KEY_CHANNEL_ID, String.valueOf(channelId));
        params.put(KEY_PUBLIC_PARAM, buildPublicParams());

        payService.getBindUrl(params, cb);
    }

    @Override
    public void verifyIdentity(int channelId, String queryToken, int unifiedProductId, int opType, String identity,
                               thhtrruheyedrettdniighepvqrhzkax.thhtrruheyedrettdniigheaytfeh_2<IdentityBean> cb) {
        HashMap<String, Object> params = new HashMap<>();
        params.put(KEY_TOKEN, queryToken);
        params.put(KEY_CHANNEL_ID, String.valueOf(channelId));
        params.put(KEY_UNIFIED_PRODUCT_ID, String.valueOf(unifiedProductId));
        // An empty typeKey marks an unknown opType. For example, opType 2 adds op_type "2" and
        // auth_code set to identity, while opType 7 adds neither, so only token, channel, product
        // and public parameters are sent.
        String typeKey = "";
        switch (opType) {
            case OP_TYPE_OPEN_ID:
                typeKey = KEY_OPEN_ID;
                break;
            case OP_TYPE_AUTH_CODE:
                typeKey = KEY_AUTH_CODE;
                break;
            case OP_TYPE_OPEN_KEY:
                typeKey = KEY_OPEN_KEY;
                break;
        }
        if (!TextUtils.isEmpty(typeKey)) {
            params.put(KEY_OP_TYPE, String.valueOf(opType));
            params.put(typeKey, identity);
        }
        params.put(KEY_PUBLIC_PARAM, buildPublicParams());
        payService.verifyIdentity(params, cb);
    }

    @Override
    public void getIdentity(int channelId,
                               int unifiedProductId,
                               thhtrruheyedrettdniighepvqrhzkax.thhtrruheyedrettdniigheaytfeh_2<IdentityBean> cb) {
        HashMap<String, Object> params = new HashMap<>();
        // The token is looked up through ParamsUtil with the context rather than taken from an
        // argument.
        params.put(KEY_TOKEN,
                ParamsUtil.getParam(context, KEY_TOKEN));
        params.put(KEY_CHANNEL_ID, String.valueOf(channelId));
        params.put(KEY_UNIFIED_PRODUCT_ID, String.valueOf(unifiedProductId));
        params.put(KEY_PUBLIC_PARAM, buildPublicParams());
        payService.getIdentity(params, cb);
    }

    @Override
    public void getUnionId(
            String appid,
            String code,
            thhtrruheyedrettdniighepvqrhzkax.thhtrruheyedrettdniigheaytfeh_2<UnionIdBean> cb
    ) {
        // Source and caller are fixed strings, and this request goes to the common service rather
        // than the pay service.
        HashMap<String, Object> params = new HashMap<>();
        params.put(KEY_CODE, code);
        params.put(KEY_SOURCE, "weixin_mini");
        params.put(KEY_CALLER, "pay_verify");
        params.put(KEY_APP_ID, appid);
        commonService.getUnionId(params, cb);
    }
}
