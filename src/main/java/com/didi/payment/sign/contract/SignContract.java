/*
 * Declares the two contracts of the sign module. Callback2 receives outcomes as plain int codes or
 * server beans: errors, status, sign results, auto-pay info, sign info and a final status. View2
 * lists the UI operations a presenter can request, such as toasts, messages, loading state, title
 * and sign status. It also exposes the Context and FragmentActivity the presenter needs. The
 * interfaces declare no call order between these methods.
 */
package com.didi.payment.sign.contract;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.didi.payment.sign.sdk.sign.SignResult;
import com.didi.payment.sign.server.bean.AutoPayInfo;
import com.didi.payment.sign.server.bean.SignInfo;
import com.didi.payment.sign.server.bean.SignStatus;

/**
 * 签约模块的MVP契约接口定义
 *
 * 在MVP的应用中,将每一个界面逻辑的Model、View和Presenter写到一个Contract中
 * 通过定义统一的契约接口有助于直观地了解业务功能和规范代码开发
 */
public interface SignContract {

    /**
     * Presenter接口
     */
    interface Callback2 {
        /**
         * errno and status are raw ints, and this contract defines no ranges for them.
         */
        void onError(int errno);

        void onStatus(int status);

        void onSignResult(SignResult result);

        /**
         * The success flag arrives separately from the bean, so an implementation should check it
         * before relying on autoPayInfo.
         */
        void onAutoPayInfo(AutoPayInfo autoPayInfo, boolean success);

        /**
         * The channel id is passed beside the bean rather than read from it.
         */
        void onSignInfo(SignInfo signInfo, int channelId);

        void onFinish(int status);
    }

    /**
     * View基类接口
     */
    interface View2 {
        /**
         * 显示toast
         *
         * @param str   文字内容
         */
        void showToast(String str);

        /**
         * 显示信息
         *
         * @param str   信息
         */
        void showMessage(String str);


        /**
         * 显示信息
         *
         * @param str 信息
         */
        void showMessage(String str, final boolean finish);

        /**
         * 显示签约状态
         */
        void showSignStatus(SignStatus signStatus);

        /**
         * 获取上下文
         */
        Context getContext();

        /**
         * 获取Activity
         */
        FragmentActivity getActivity();

        /**
         * 显示loading框
         */
        void showLoading(String msg);

        /**
         * 隐藏loading框
         */
        void hideLoading();

        /**
         * 设置标题
         * @param title     标题
         */
        void setTitle(String title);
    }
}
