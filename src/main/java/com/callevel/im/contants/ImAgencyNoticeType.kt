package com.callevel.im.contants

/**
 * Notice type strings are matched exactly. Several equal ImOrderMessageType values, and
 * imOfflinePay and toCreateOrder use camelCase, not snake_case.
 */
object ImAgencyNoticeType {

    /*身份确认的消息type*/
    const val agencyConfirmationOfIdentityType = "agency_confirmation_of_identity"

    /*确认通讯录 立即添加*/
    const val agencyFriendTipNoticeType = "agency_friend_tip"

    /*转产品  待填写产品信息*/
    const val agencyAddProductNoticeType = "agency_add_product"

    /*编写产品信息 修改产品*/
    const val agencyUpdateProductType = "agency_update_product"

    /*买方验证信息  前往完善信息*/
    const val agencyBuyerVerifyType = "agency_buyer_verify"

    /*卖方验证信息  立即提交*/
    const val agencySellerVerifyType = "agency_seller_verify"

    /* agency_buyer_confirm_pay 卖方确认付款 芝麻码 上传图片 */
    const val agencyBuyerConfirmPayType = "agency_buyer_confirm_pay"

    /* imOfflinePay*/
    const val imOfflinePayType = "imOfflinePay"


    /*线下付款 买方确认付款   线上条款审核*/
    const val agencyServiceAuditType = "agency_service_audit"

    /*点击前往订单*/
    const val toCreateOrderNoticeType = "toCreateOrder"


    /*服务商公共问题 回复卡片*/
    const val assQuestionType = "ass_question"

    /*这是签署双方交易合同*/
    const val signTwoPartiesTradeContractType = "sign_two_parties_trade_contract"

    /*这是物流交易上报提醒    提交对接信息*/
    const val deliveryTradeAlertType = "delivery_trade_alert"

    /*这是买方验证码*/
    const val buyerVerificationNumberType = "buyer_verification_number"

    /*这是商品详情卡片  商品复刊的时候*/
    const val goodDetailType = "good_detail"

    /*这是订单急单卡片*/
    const val orderSoonType = "order_soon"
}
