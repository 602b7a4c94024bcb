/*
 * Holds the string constants used for analytics: EventKeys supplies event names and ParamKeys
 * supplies keys inside an event's parameter map. PayTracker writes the businessId, orderId,
 * orderStatus, carLevel and source keys itself, so callers need not add those. The values are the
 * exact strings recorded, so editing one changes what is logged rather than just a name in code.
 */
package com.kf.universal.base.tracking;

public class TrackingKeys {

    /**
     * Event names passed as the event argument of PayTracker.trackEvent; most are "kf_" strings
     * ending in "_sw" or "_ck", often in matching pairs for the same element.
     */
    public static class EventKeys {

        public static final String payGoodsIconCk = "kf_pay_goods_icon_ck";
        public static final String payGoodsTagSw = "kf_pay_goods_tag_sw";
        public static final String payDefaultChannel = "kf_pay_default_channel";
        /**
         * The value keeps "payWay" in mixed case, and that casing is part of the recorded event
         * name.
         */
        public static final String payPayWayCk = "kf_pay_payWay_ck";
        public static final String payPayItCk = "kf_pay_payIt_ck";
        public static final String payPayItSuccessSw = "kf_pay_payIt_success_sw";
        public static final String payEconomicCardSw = "kf_pay_economic_card_sw";
        public static final String payEconomicCardButtonCk = "kf_pay_economic_card_button_ck";
        public static final String payBillSw = "kf_pay_bill_sw";
        public static final String payPageBillCk = "kf_pay_page_bill_ck";
        public static final String payPageBillRefundCk = "kf_pay_page_bill_refund_ck";
        public static final String payFeewarningSw = "kf_pay_feewarning_sw";
        public static final String payFeewarningCk = "kf_pay_feewarning_ck";
        public static final String endPriceExplainSw = "kf_end_price_explain_sw";
        public static final String endPriceExplainCk = "kf_end_price_explain_ck";
        public static final String endPriceQuestionsSw = "kf_end_price_questions_sw";
        public static final String endPriceQuestionsCk = "kf_end_price_questions_ck";
        /**
         * Prepay bubble events; the PayTracker source key reports 1 for these orders whenever
         * isPrepay is set on the held params.
         */
        public static final String bubblePrePayAgreeCk = "kf_bubble_prePay_agree_ck";
        public static final String bubblePrePayMonthPaySw = "kf_bubble_prePay_monthPay_sw";
        public static final String bubblePrePaySw = "kf_bubble_prePay_sw";
        public static final String bubblePrePayItemCk = "kf_bubble_prePay_item_ck";
        public static final String bubblePrePayOkCk = "kf_bubble_prePay_ok_ck";
        public static final String bubblePayWayItemCk = "kf_bubble_payWay_item_ck";
        public static final String bubblePayWaySw = "kf_bubble_payWay_sw";
        public static final String bubblePayWayOkCk = "kf_bubble_payWay_ok_ck";
        /**
         * These four use a "fin_pay_" prefix rather than "kf_", so a filter that matches on "kf_"
         * will not include them.
         */
        public static final String finPayXzyfCashierSw = "fin_pay_xzyf_cashier_sw";
        public static final String finPayXzyfCashierContractSw = "fin_pay_xzyf_cashier_contract_sw";
        public static final String finPayXzyfCashierPolicySelectboxCk = "fin_pay_xzyf_cashier_policy_selectbox_ck";
        public static final String finPayXzyfCashierContractCk = "fin_pay_xzyf_cashier_contract_ck";
    }

    /**
     * Keys for the parameter map; most values are snake_case forms of the field names.
     */
    public static class ParamKeys {

        public static final String type = "type";
        /**
         * Filled by PayTracker from payParams.source, or with 1 for prepay orders.
         */
        public static final String source = "source";
        public static final String feeTipType = "fee_tip_type";
        public static final String realnameStatus = "realname_status";
        public static final String authorizationStatus = "authorization_status";
        public static final String defaultCheckbox = "default_checkbox";
        public static final String billStatus = "bill_status";
        public static final String title = "title";
        public static final String status = "status";
        public static final String scene = "scene";
        public static final String realnameName = "realname_name";
        public static final String payModel = "pay_model";
        /**
         * Filled by PayTracker from payParams.oid whenever pay params are held; a caller's own
         * value for this key is then overwritten.
         */
        public static final String orderId = "order_id";
        public static final String isFullScreen = "is_full_screen";
        public static final String cashShowStatus = "cash_show_status";
        public static final String contractName = "contract_name";
        public static final String detailId = "detail_id";
        public static final String skuId = "sku_id";
        public static final String skuType = "sku_type";
        /**
         * Filled by PayTracker from payParams.bid, overwriting any caller value.
         */
        public static final String businessId = "business_id";
        public static final String orderStatus = "order_status";
        /**
         * The recorded key is "carlevel" with no underscore, unlike the other multi-word keys
         * here.
         */
        public static final String carLevel = "carlevel";
        public static final String payChannel = "pay_channel";
        public static final String payType = "pay_type";
    }
}
