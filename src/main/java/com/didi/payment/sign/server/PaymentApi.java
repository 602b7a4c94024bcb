/*
 * RPC service interface whose calls deliver results asynchronously.
 */
package com.didi.payment.sign.server;

import com.didi.payment.sign.server.bean.BankCardInfo;
import com.didichuxing.foundation.rpc.RpcResponseHandler;
import com.didichuxing.foundation.rpc.RpcService;

import java.util.Map;

/**
 * Pay service calls; each method posts its params to the service's method of the same name.
 */
public interface PaymentApi extends RpcService {

    /**
     * Sends the query params; the BankCardInfo result arrives through callback.
     */
    void queryBankCard(Map<String, Object> params, RpcResponseHandler.Callback2<BankCardInfo> callback);
}
