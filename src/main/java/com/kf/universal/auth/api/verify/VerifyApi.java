package com.kf.universal.auth.api.verify;

import com.didichuxing.foundation.rpc.thhtrruheyedrettdniighepvqrhzkax;
import com.kf.universal.auth.api.verify.bean.BindUrlBean;
import com.kf.universal.auth.api.verify.bean.IdentityBean;
import com.kf.universal.auth.api.verify.bean.UnionIdBean;
import com.kf.universal.auth.api.verify.bean.VerifyBean;

/**
 * Every call reports its result only through the callback it takes, typed by the bean it returns.
 * In verifyIdentity, an opType other than 1, 2 or 3 makes VerifyApiImpl send the request without
 * op_type and without the key value. getIdentity takes no token because VerifyApiImpl reads it
 * from ParamsUtil itself. verify is verifyWithParams with null strings, zero ids and false.
 */
public interface VerifyApi {

    /**
     * 支付验证
     * @see #verifyWithParams
     *
     */
    void verify(thhtrruheyedrettdniighepvqrhzkax.thhtrruheyedrettdniigheaytfeh_2<VerifyBean> cb);

    /**
     * 支付验证
     * @param appSource 来源
     * @param token queryToken
     * @param unifiedProductId 产品线id
     * @param hasRealName 是否已实名
     * @param channelId 支付渠道id
     *
     */
    void verifyWithParams(String appSource, String token, int unifiedProductId,
                          boolean hasRealName, int channelId,
                          thhtrruheyedrettdniighepvqrhzkax.thhtrruheyedrettdniigheaytfeh_2<VerifyBean> cb);

    /**
     *
     * 获取bindUrl
     * @param channelId 支付渠道id
     *
     */
    void getBindUrl(int channelId, String queryToken,
                    thhtrruheyedrettdniighepvqrhzkax.thhtrruheyedrettdniigheaytfeh_2<BindUrlBean> cb);

    /**
     * 验证open_id、auth_code或open_key
     *
     * @param channelId 支付渠道id
     * @param unifiedProductId 产品线id
     * @param opType 1:open_id;2:auth_code;3:open_key
     * @param key 与opType对应的值
     * @param cb 回调
     */
    void verifyIdentity(int channelId, String queryToken, int unifiedProductId, int opType, String key,
                        thhtrruheyedrettdniighepvqrhzkax.thhtrruheyedrettdniigheaytfeh_2<IdentityBean> cb);

    /**
     * 根据token获取身份信息
     *
     * @param channelId 支付渠道id
     * @param unifiedProductId 产品线id
     * @param cb 回调
     */
    void getIdentity(int channelId, int unifiedProductId,
                        thhtrruheyedrettdniighepvqrhzkax.thhtrruheyedrettdniigheaytfeh_2<IdentityBean> cb);

    /**
     * 根据code获取unionId
     *
     * @param appid appId
     * @param code code
     * @param cb 回调
     */
    void getUnionId(
            String appid,
            String code,
            thhtrruheyedrettdniighepvqrhzkax.thhtrruheyedrettdniigheaytfeh_2<UnionIdBean> cb);
}
