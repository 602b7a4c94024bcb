/*
 * Holds fixed string keys for order data, split into ParamKeys for values attached to an order and
 * ActionKeys that name order events. These are interface fields, so every key is a compile-time
 * constant and is inlined where it is used. Changing a value therefore means recompiling every
 * user. Keys match only as exact strings, so case and spelling must stay as written.
 */
package com.didi.sdk.business.api.serving.order;

public interface OrderConstants {
    interface Keys {
        /**
         * 参数Key
         */
        interface ParamKeys {
            /**
             * 行程ID
             */
            String OID = "params_oid";
            String BUSINESS_ID = "order_business_id";
            String PASSENGER_ID = "order_passenger_id";
            String IM_PRODUCT_ID = "im_product_id";
            String PAY_STATUS = "params_pay_status";
            String STATE = "o_state";
            String TRAVEL_ID = "params_travel_id";
            String PRE_FINISHED = "isOrderPreFinished";
            String DATA = "params_data";
        }

        /**
         * 动作Key
         */
        interface ActionKeys {
            String STATUS_CHANGED = "action_order_status_changed";
            String FINISH_SUCCESS = "action_order_finish_success";
            String CANCEL_BY_PASSENGER = "action_order_cancel_by_passenger";
            /**
             * Unlike the other action keys, this value is upper case, and it still matches only
             * this exact spelling.
             */
            String GET_PAYMENT = "ACTION_GET_PAYMENT";
            String SERVING_ACTIVITY_FINISHED = "action_order_serving_activity_finished";
            String CANCELED_BY_DRIVER = "action_order_canceled_by_driver";
            String STATUS_ERROR = "action_order_status_error";
            String CHANGE_ROUTE = "action_order_change_route";
        }
    }
}
