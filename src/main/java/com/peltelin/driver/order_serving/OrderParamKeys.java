/*
 * Collects the string keys used to pass order data in bundles and intents, plus two intent action
 * names. Because it extends the status, cancel and flag interfaces, every constant from all four
 * types can be reached through OrderParamKeys alone.
 */
package com.peltelin.driver.order_serving;

/**
 *
 * 跟行程打交道的：  1、广播action  2、传递参数的key
 */
public interface OrderParamKeys extends OrderStatusActions, OrderCancelActions, OrderFlags {

    String PARAM_STATUS_CHANGED_BUNDLE="parameter_status_changed_bundle";

    /**
     * 订单经停点id
     */
    String ORDER_STOPOVER_POINT_ID ="order_stopover_point_id";

    String PARAM_ORDER_STATE_LOADING_BUNDLE="parameter_order_state_loading_bundle";

    String PARAM_ORDER_CHANGE_STATUS = "parameter_order_change_status";


    /**
     * The intent action strings use dotted names, unlike the underscore-style extra keys around
     * them, and receivers must match them exactly.
     */
    String INTENT_ACTION_GO_TO_SERVICE = "driver.intent.action.go.to.service";
    String INTENT_ACTION_GO_TO_DETAIL="driver.intent.action.go.to.detail";

    String PARAM_ORDER_CHANGE_OID = "parameter_order_change_oid";

    String ORDER_PASSENGER_ID="order_passenger_id";

    String PARAM_RECEIVE_MSG_DATA_BY_PUSH="parameter_receive_msg_data_by_push";

    String EXTRA_DATA_ORDER_BILL_KEY="extra_data_order_bill_key";
    String NEW_ORDER_PARAMS_NEEDED="new_order_params_needed";

}
