/*
 * Gives screens one entry point to the order being served. It resolves the current order from
 * OrderCache, hands it to LocationReportApi, and builds a carpool or regular serving controller
 * when attached to a window. The current order in OrderCache is the shared state:
 * dispatchOrderIntent and attachToWindow read it, resolveOrderFromIntent may replace it, and
 * clearServingOrder sets it to null. A listener registered once at class load clears the cache and
 * stores the daemon preference as false whenever the daemon switches off. getStateController and
 * notifyController have no effect until attachToWindow has created a controller, and most static
 * methods delegate directly to OrderCache, ServingPreferences, ActivityHelper or request helpers.
 */
package com.peltelin.driver.order_serving;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.didi.sdk.business.api.Logger;
import com.didi.sdk.business.api.OrderEventRegistry;
import com.didi.sdk.business.api.OrderEvents;
import com.didi.sdk.business.core.broadorder.api.model.BroadOrderConverter;
import com.didi.sdk.business.core.locationreport.api.LocationReportApi;
import com.didi.sdk.foundation.net.NetCallback;
import com.peltelin.driver.order_serving.carpool.intercept.CarpoolInterceptHelper;
import com.peltelin.driver.order_serving.carpool.servingcontroller.CarpoolServingController;
import com.peltelin.driver.order_serving.serving.model.NOrderInfo;
import com.peltelin.driver.order_serving.serving.model.OrderDetailResponse;
import com.peltelin.driver.order_serving.serving.ordercache.OrderCache;
import com.peltelin.driver.order_serving.serving.ordercache.OrderNULLException;
import com.peltelin.driver.order_serving.serving.request.OrderDetailFetcher;
import com.peltelin.driver.order_serving.serving.servingcontroller.OrderServingController;
import com.peltelin.driver.order_serving.serving.servingcontroller.impl.ServingControllerImpl;
import com.peltelin.driver.order_serving.serving.statecontroller.OrderStateController;
import com.peltelin.driver.order_serving.serving.util.ActivityHelper;
import com.peltelin.driver.order_serving.serving.util.OrderActionRequester;
import com.peltelin.driver.order_serving.serving.util.ServingPreferences;
import com.peltelin.driver.order_serving.serving.util.TripEndFlow;
import com.peltelin.driver.util.StringHelper;

/**
 * 扬帆起航业务外观类
 */
public class OrderServingFacade {

    /**
     * One listener shared by all instances; it forwards each switch event to onDaemonStateChanged.
     */
    private static final OrderEvents.OrderEventListener sDaemonSwitchListener = isOn -> onDaemonStateChanged(isOn);

    /**
     * Null until attachToWindow runs while an order is current; each such call replaces it.
     */
    private OrderServingController servingController;

    static {
        // Runs once when the class is first loaded, so registration happens before any instance
        // exists and is not repeated per instance.
        OrderEventRegistry.getInstance().register(sDaemonSwitchListener);
    }

    /**
     * Switching on is ignored. Switching off wipes the order cache and persists the daemon flag as
     * false, so isDaemonServiceEnabled then returns false.
     */
    private static void onDaemonStateChanged(boolean isOn) {
        if (isOn) {
            return;
        }
        clearOrderCache();
        setDaemonServiceEnabled(false);
    }

    /**
     * 播单透传进来的意图
     */
    public void dispatchOrderIntent(Intent intent) throws Exception {
        // 立即寻找订单
        NOrderInfo currentOrder = resolveOrderFromIntent(intent);
        // resolveOrderFromIntent returns null when there is no current order to keep and the
        // lookup by the intent's oid also finds nothing.
        if (currentOrder == null) {
            throw new Exception("orde can not be null");
        }

        // 设置订单信息
        LocationReportApi.getInstance().setBroadOrder(BroadOrderConverter.convert(currentOrder));
        LocationReportApi.getInstance().setMode(1);
    }

    /**
     * 透传过来的intent鞋西，转换成NorderInfo，找不到就缓存
     */
    private NOrderInfo resolveOrderFromIntent(Intent intent) {
        // Starts from the cached current order and replaces it only when the conditions below
        // hold.
        NOrderInfo order = OrderCache.getInstance().getCurrentOrder();
        String oid = intent != null ? intent.getStringExtra("params_oid") : null;
        // A lookup happens when there is no current order, or when the intent carries a non-empty
        // oid that differs from the current one. For example, current order A with oid B switches
        // to B, while an empty or missing oid keeps A. A null intent gives a null oid, so it
        // triggers a lookup only when there is no current order.
        if (order == null || (!StringHelper.isEmpty(oid) && !oid.equals(order.mOrderId))) {
            // The lookup result is stored as the current order even when it is null.
            order = OrderCache.getInstance().getOrderById(oid);
            OrderCache.getInstance().setCurrentOrder(order);
        }
        return order;
    }

    /**
     * 获取状态控制器
     */
    public OrderStateController getStateController() {
        // Null before attachToWindow has built a controller.
        if (this.servingController != null) {
            return this.servingController.getStateController();
        }
        return null;
    }

    /**
     * 唤醒控制器
     */
    public void notifyController() {
        if (this.servingController != null) {
            this.servingController.notifyController();
        }
    }

    /**
     * Returns early when no order is current, leaving any earlier controller in place.
     */
    public void attachToWindow(Intent intent, FragmentActivity fragmentActivity) {
        NOrderInfo currentOrder = OrderCache.getInstance().getCurrentOrder();
        if (currentOrder == null) {
            return;
        }
        Logger.getInstance().log("OrderServingActivity onAttachedToWindow");
        // The controller type is fixed at attach time by the current order: carpool orders get
        // CarpoolServingController and all others get ServingControllerImpl.
        if (currentOrder.isCarpool()) {
            servingController = new CarpoolServingController(fragmentActivity);
        } else {
            servingController = new ServingControllerImpl(fragmentActivity);
        }
        servingController.handleIntent(intent);
        // Passes the order's generalInterceptData to the carpool intercept helper for every order,
        // not only carpool ones.
        CarpoolInterceptHelper.Companion.intercept(fragmentActivity, currentOrder.generalInterceptData);
    }

    /**
     * 清理服务订单信息
     */
    public void clearServingOrder() {
        // Clears the current order and resets location reporting, undoing what dispatchOrderIntent
        // set up; the servingController field is left unchanged.
        OrderCache.getInstance().setCurrentOrder(null);
        LocationReportApi.getInstance().reset();
        LocationReportApi.getInstance().setCallback(null);
    }

    /**
     * 获取当前扬帆起航的订单 - 有就有 没有就抛异常
     */
    public static NOrderInfo requireServingOrder() throws Exception {
        // Unlike getCurrentOrderId, which returns null, this throws OrderNULLException when no
        // order is current.
        NOrderInfo currentOrder = OrderCache.getInstance().getCurrentOrder();
        if (currentOrder == null) {
            throw new OrderNULLException("getCurrentServingOrder can not be null");
        }
        return currentOrder;
    }

    /**
     * 获取订单详情
     */
    public static void fetchOrderDetail(String serviceId, String phoneNo, NetCallback<OrderDetailResponse> callback) {
        new OrderDetailFetcher().fetch(serviceId, phoneNo, callback);
    }

    /**
     * 结束行程的特征流程
     */
    public static void startTripEndFlow(FragmentActivity fragmentActivity, NOrderInfo nOrderInfo, IOrderServingCallbacks.ITripEndCallback iTripEndCallback, Bundle onLine, String str, String str2, int i) {
        new TripEndFlow(fragmentActivity, nOrderInfo, iTripEndCallback, onLine, str, str2, i).start();
    }

    /**
     * The three lifecycle hooks have empty bodies, so calling them has no effect.
     */
    public void onStart() {
    }

    public void onStop() {
    }

    public void onRelease() {
    }


    /**
     * Reads the persisted daemon flag and defaults to false when it was never written.
     */
    public static boolean isDaemonServiceEnabled() {
        return ServingPreferences.getInstance().getBoolean("daemon_service", false);
    }

    /**
     * onDaemonStateChanged also calls this with false when the daemon switches off.
     */
    public static void setDaemonServiceEnabled(boolean enabled) {
        ServingPreferences.getInstance().putBoolean("daemon_service", enabled);
    }

    public static String getDaemonConfig() {
        return ServingPreferences.getInstance().getConfig();
    }

    public static void bindActivityHelper(Activity activity) {
        ActivityHelper.bind(activity);
    }

    public static void releaseActivityHelper() {
        ActivityHelper.release();
    }

    public static boolean isActivityHelperReady() {
        return ActivityHelper.isReady();
    }

    public static void requestOrderAction(FragmentActivity fragmentActivity, NOrderInfo nOrderInfo, IOrderServingCallbacks.OrderActionCallback orderActionCallback) {
        // Skips the request silently when the activity or the order is null, so the callback is
        // not invoked in that case.
        if (fragmentActivity == null || nOrderInfo == null) {
            return;
        }
        // Only the order id is passed to the requester.
        new OrderActionRequester(fragmentActivity, orderActionCallback).request(nOrderInfo.mOrderId);
    }

    public static NOrderInfo getOrderById(String orderId) {
        return OrderCache.getInstance().getOrderById(orderId);
    }

    public static void saveOrderFlag(String key, boolean value) {
        OrderCache.getInstance().saveFlag(key, value);
    }

    public static void clearOrderCache() {
        OrderCache.getInstance().clear();
    }

    public static void saveOrderInt(String key, int value) {
        OrderCache.getInstance().saveInt(key, value);
    }

    public static void saveOrderString(String key, String value) {
        OrderCache.getInstance().saveString(key, value);
    }

    /**
     * Returns null instead of throwing when no order is current.
     */
    public static String getCurrentOrderId() {
        NOrderInfo currentOrder = OrderCache.getInstance().getCurrentOrder();
        if (currentOrder != null) {
            return currentOrder.mOrderId;
        }
        return null;
    }
}
