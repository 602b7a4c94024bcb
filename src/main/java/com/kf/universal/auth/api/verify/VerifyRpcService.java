/*
 * Declares five calls on a thhtrruheyedrettdniighepvqrhzkax service, each taking a params map and
 * a thhtrruheyedrettdniigheaytfeh_2 callback typed by the bean of its answer. verifyIdentity and
 * getIdentity both answer with IdentityBean, while getBindUrl answers with BindUrlBean, getUnionId
 * with UnionIdBean and verify with VerifyBean.
 */
package com.kf.universal.auth.api.verify;

import com.didichuxing.foundation.rpc.thhtrruheyedrettdniighepvqrhzkax;
import com.kf.universal.auth.api.verify.bean.BindUrlBean;
import com.kf.universal.auth.api.verify.bean.IdentityBean;
import com.kf.universal.auth.api.verify.bean.UnionIdBean;
import com.kf.universal.auth.api.verify.bean.VerifyBean;

import java.util.Map;

/**
 * Service calls behind VerifyApiImpl; each method posts its params to the method of the same name.
 */
public interface VerifyRpcService extends thhtrruheyedrettdniighepvqrhzkax {

    void verify(Map<String, Object> params, thhtrruheyedrettdniigheaytfeh_2<VerifyBean> cb);

    void getBindUrl(Map<String, Object> params, thhtrruheyedrettdniigheaytfeh_2<BindUrlBean> cb);

    void verifyIdentity(Map<String, Object> params, thhtrruheyedrettdniigheaytfeh_2<IdentityBean> cb);

    void getIdentity(Map<String, Object> params, thhtrruheyedrettdniigheaytfeh_2<IdentityBean> cb);

    void getUnionId(Map<String, Object> params, thhtrruheyedrettdniigheaytfeh_2<UnionIdBean> cb);
}
