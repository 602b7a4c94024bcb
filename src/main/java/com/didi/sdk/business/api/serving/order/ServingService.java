/*
 * Declares the queries serving code makes about an order: its id, city code, route points, and
 * boolean flags for boarding, arrival, payment, review, tip, invoice and cancel states. It
 * inherits the contracts of IMServiceProvider.ImProductTypes and ServingEvents.Callback2. Both
 * getServiceMode and getCode override methods declared in those supertypes. getCode returns a
 * ServiceState value, and getServiceMode returns one of the MODE constants declared at the end.
 */
package com.didi.sdk.business.api.serving.order;

import com.didi.sdk.business.api.IMServiceProvider;
import com.didi.sdk.business.api.MapServiceProvider;
import com.didi.sdk.business.api.ServingEvents;

import java.util.List;

/**
 * MODE_ACTIVE evaluates to 0x00 | 0x01 = 1, the same value as MODE_LOCKED, so a getServiceMode
 * result of 1 matches both names and only MODE_DEFAULT (0) is distinct. getPoiList covers the
 * start, waypoints and end, so its first and last entries describe the same places that
 * getStartPoi and getEndPoi return.
 */
public interface ServingService extends IMServiceProvider.ImProductTypes, ServingEvents.Callback2 {

    /**
     * 服务模式
     *
     * @return {@link #MODE_DEFAULT} or {@link #MODE_ACTIVE}
     */
    @Override
    int getServiceMode();

    /**
     * 获取行程Id
     */
    String getOrderId();

    /**
     * 获取城市代码
     */
    String getCityCode();

    /**
     * 获取起点位置
     */
    MapServiceProvider.Poi getStartPoi();

    /**
     * 获取终点位置
     */
    MapServiceProvider.Poi getEndPoi();

    /**
     * 获取与行程绑定的所有POI（包括起始点、途经点、终点）
     */
    List<MapServiceProvider.Poi> getPoiList();

    /**
     * 乘客是否已上车
     */
    boolean isPassengerOnBoard();

    /**
     * 司机是否已赶到
     */
    boolean isDriverArrived();

    /**
     * 订单是否结束
     */
    boolean isOrderFinished();

    /**
     * 是否允许评价
     */
    boolean isCommentEnabled();

    /**
     * 是否已免费(积分兑换商品下单免费)
     */
    boolean isFree();

    /**
     * 是否已评价
     */
    boolean isEvaluated();

    /**
     * 是否支持电子发票
     */
    boolean isEInvoiceEnabled();

    /**
     * 是否支持小费
     */
    boolean isTipEnabled();

    /**
     * 是否允许取消
     */
    boolean isCancelable();

    /**
     * 司机是否上线
     */
    boolean isOnline();

    /**
     * 获取Service状态
     * {@link ServiceState}
     */
    @Override
    int getCode();

    /**
     * 是否已预支付
     */
    boolean isPrePaid();

    /**
     * 是否已付款
     */
    boolean isPaid();

    /**
     * 获取重试次数
     */
    int getRetryCount();

    /**
     * 是否需要退款
     */
    boolean isRefundable();

    /**
     * 是否推荐过
     */
    boolean isFavorite();

    /**
     * 路线是否改变
     */
    boolean isRouteChanged();

    /**
     * 是否加急
     */
    boolean isUrgent();

    /**
     * 获取支付方式
     */
    int getPayMode();

    /**
     * 是否拼车
     */
    boolean isPoolOrder();

    /**
     * 是否顺风车
     */
    boolean isShared();

    /**
     * 是否自动派单
     */
    boolean isAutoDispatch();

    /**
     * 获取司机手机号码
     */
    String getDriverPhone();

    /**
     * 是否具有保险
     */
    boolean isInsured();

    /**
     * 服务模式常量：默认
     */
    int MODE_DEFAULT = 0x00;

    /**
     * 服务模式常量：已锁定
     * 保持行程不变，需调用状态接口更新状态
     */
    int MODE_ACTIVE = MODE_DEFAULT | 0x01;

    /**
     * 服务模式常量：已锁定
     * 保持行程不变，需调用状态接口更新状态
     */
    int MODE_LOCKED = 1;
}
