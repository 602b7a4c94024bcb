/*
 * Android ViewModel that queries bank card info over RPC and publishes it through LiveData. The
 * constructor builds a PaymentApi client. queryBankCard reads a token from the message LiveData,
 * sends it with a fixed appid and, on success, stores the returned bean in bankCardInfo for
 * observers. The message LiveData must hold a non-empty token before queryBankCard is called.
 */
package com.didi.payment.sign.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.didi.payment.sign.server.bean.BankCardInfo;
import com.didi.payment.sign.server.PaymentApi;
import com.didichuxing.foundation.rpc.RpcServiceBuilder;
import com.didichuxing.foundation.rpc.RpcResponseHandler;

import java.io.IOException;
import java.util.HashMap;

public class PaymentSettingViewModel extends AndroidViewModel {

    private String tag = "PaymentSettingViewModel";

    /**
     * Created once in the constructor and reused for every query.
     */
    private PaymentApi paymentApi;

    public MutableLiveData<BankCardInfo> bankCardInfo = new MutableLiveData<>();
    /**
     * Holds the token that queryBankCard sends with each request.
     */
    public MutableLiveData<String> message = new MutableLiveData<>();

    public PaymentSettingViewModel(Application application) {
        super(application);
        // The base URL comes from the "payment.api.url" system property. The default is used when
        // that property is unset.
        paymentApi = new RpcServiceBuilder(this.getApplication()).create(PaymentApi.class, System.getProperty("payment.api.url", "https://pay.example"));
    }

    public void queryBankCard(){
        // the token is taken from the current value of the message live data
        String token = message.getValue();
        // A null or empty token returns at once: no request is made and neither LiveData changes.
        if (token==null || token.length()==0){
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("appid", "130000");

        // The call is asynchronous, so bankCardInfo updates later through the callback.
        paymentApi.queryBankCard(params, new RpcResponseHandler.Callback2<BankCardInfo>() {
            @Override
            public void onSuccess(BankCardInfo result) {
                Log.d(tag, "onSuccess result:" + result.toString());
                // LiveData.setValue must run on the main thread.
                bankCardInfo.setValue(result);
            }

            @Override
            public void onFailure(IOException e) {
                // A failure is only logged; observers receive no update.
                Log.e(tag, "onFailure result:" + e.getMessage());
            }
        });
    }


}
