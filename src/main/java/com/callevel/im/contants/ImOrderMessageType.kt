package com.callevel.im.contants

/**
 * Message type strings are compared as exact values. agency_friend_tip, agency_add_product and
 * toCreateOrder also appear in ImAgencyNoticeType, so a value alone cannot tell the two objects
 * apart.
 */
object ImOrderMessageType {

    /**
     * Role values are lowercase and are matched exactly.
     */
    const val buyerRole = "buyer"

    const val sellerRole = "seller"

    /*agency_buyer*/
    const val agencyBuyerType = "agency_buyer"

    /*agency_seller*/
    const val agencySellerType = "agency_seller"

    /*agency_friend_tip 待确认通讯录 type  立即添加评论*/
    const val agencyFriendTipType = "agency_friend_tip"

    /*转产品 agency_add_product  待填写产品信息*/
    const val agencyAddProductType = "agency_add_product"

    /*agency_edit_product  产品编辑通知*/
    const val agencyEditProductType = "agency_edit_product"

    /*agency_buyer_forbid 违规提示*/
    const val agencyBuyerForbidType = "agency_buyer_forbid"

    /*agency_submit_order 已提交订单   订单提交进度 立即填写*/
    const val agencySubmitOrderType = "agency_submit_order"

    /*agency_seller_confirm_price   卖方确认价格*/
    const val agencySellerConfirmPriceType = "agency_seller_confirm_price"

    /*agency_online_pay  线上履约付款*/
    const val agencyOnlinePayType = "agency_online_pay"

    /*agency_offline_pay   线下付款*/
    const val agencyOfflinePayType = "agency_offline_pay"

    /*agency_cancel_pay  取消支付*/
    const val agencyCancelPayType = "agency_cancel_pay"

    /*agency_on_credit  订单立即续期3天*/
    const val agencyOnCreditType = "agency_on_credit"

    /*delivery_seller_confirmation  物流-待确认对接人*/
    const val deliverySellerConfirmationType = "delivery_seller_confirmation"

    /*delivery_buyer_confirmation 物流-对接方联系方式*/
    const val deliveryBuyerConfirmationType = "delivery_buyer_confirmation"

    /*delivery_seller_submit_delivery 物流—待提供对接信息*/
    const val deliverySellerSubmitDeliveryType = "delivery_seller_submit_delivery"

    /*delivery_buyer_pass 物流-对接方信息*/
    const val deliveryBuyerPassType = "delivery_buyer_pass"

    /*delivery_buyer_reject 物流—重新补充对接信息*/
    const val deliveryBuyerRejectType = "delivery_buyer_reject"

    /**
     * This value is camelCase, unlike the snake_case types above. It equals
     * ImAgencyNoticeType.toCreateOrderNoticeType.
     */
    const val toCreateOrderType = "toCreateOrder"
}
