/*
 * Handles taps on chat card buttons, with separate handlers for API calls, in-app navigation, web
 * pages, disabled buttons and popup windows. Most handlers compare buttonUrl.url against fixed
 * paths. URLs that start with "agency" go to handleAgencyButton, and other unmatched URLs show an
 * unknown-operation error. Button data comes from BaseMsgButtonBean, usually narrowed to
 * CommonButtonBean to read param.orderItemId, and is combined with msgId or formData before it
 * reaches a view-model call or route extras. The extension functions read IMChatActivity state:
 * chatVm, intelligentViewModel, draftContent and userProvider.
 */
package com.callevel.im.chat.ui.ext

import com.callevel.base.bean.im.common.BaseMsgButtonBean
import com.callevel.base.bean.im.common.ButtonParams
import com.callevel.base.bean.im.common.ButtonUrl
import com.callevel.base.bean.im.common.CommonButtonBean
import com.callevel.base.bean.im.common.agency.MsgOrderButtonParam
import com.callevel.base.extension.errorActivityString
import com.app.base.util.Logger2
import com.callevel.common.route.GameRoutes
import com.callevel.common.route.OrderRoutes
import com.callevel.common.route.UserRoutes
import com.callevel.im.card.dialog.VerificationNoPassDialog
import com.callevel.im.chat.ui.IMChatActivity
import com.callevel.im.utils.ChatMessageHelper
import com.callevel.im.utils.ImDataUtils
import com.therouter.TheRouter

// 卡片按钮统一点击处理

fun IMChatActivity.navigateToOrderSure(param: MsgOrderButtonParam?) {
    // A null param shows an error and skips navigation entirely.
    if (param == null) {
        errorActivityString("参数异常")
        return
    }
    // from_type is fixed at 1, and rcToken carries the activity's draftContent. The price extra is
    // added only when accountAmount is non-null, so no price key is set otherwise.
    TheRouter.build(OrderRoutes.SURE)
        .withString("product_id", param.productId)
        .withString("game_id", param.gameId)
        .withString("pay_mode", param.payMode)
        .withString("agency_order_room_id", param.roomId)
        .withString("order_prepare_id", param.prepareOrderId)
        .withInt("from_type", 1)
        .withString("rcToken", draftContent)
        .also { router -> param.accountAmount?.let { router.withLong("price", it.toLong()) } }
        .navigation()
}

fun IMChatActivity.handleApiButton(
    baseMsgButtonBean: BaseMsgButtonBean,
    buttonUrl: ButtonUrl
) {
    Logger2.debug("TAG", "todoApi-url:${buttonUrl.url}")
    // A safe cast, so a bean of another type leaves commonBean and orderItemId null. Branches
    // guarded by commonBean then do nothing, but the receipt and agency branches still receive the
    // raw bean.
    val commonBean = baseMsgButtonBean as? CommonButtonBean
    val orderItemId = commonBean?.param?.orderItemId

    // Matching is on the exact string, and some paths have no leading slash, so each case must
    // match the server value character for character.
    when (buttonUrl.url) {
        "/ass/mobile/user/refund/submitUserRefundInfo" -> {
            // Both refund paths pass the URL itself, which is how handleRefund can tell submit
            // from cancel.
            commonBean?.let {
                chatVm.handleRefund(buttonUrl.url, it)
            }
        }

        "/ass/mobile/user/refund/cancelRefund" -> {
            commonBean?.let {
                chatVm.handleRefund(buttonUrl.url, it)
            }
        }

        "/order/mobile/agencyOrder/sendCreateProductCard" -> {
            // These fixed server paths are mapped to agency keys, so they reuse the same handler
            // as "agency"-prefixed URLs.
            this.handleAgencyButton("agency_friend_tip", baseMsgButtonBean)
        }

        "/order/mobile/order/cancelOrder" -> {
            this.handleAgencyButton("agency_cancel_pay", baseMsgButtonBean)
        }

        "ofs/mobile/user/buyerExchangeBindingNotFinish" -> {
            // This is the shared pattern for order actions. A non-CommonButtonBean is ignored. A
            // null or empty orderItemId shows an error and returns. Otherwise the view model is
            // called with the message id.
            if (commonBean != null) {
                if (orderItemId.isNullOrEmpty()) {
                    errorActivityString("参数异常")
                    return
                } else {
                    intelligentViewModel.buyerExchangeBindingNotFinish(
                        orderItemId,
                        baseMsgButtonBean.msgId
                    )
                }
            }
        }

        "ofs/mobile/user/buyerExchangeBindingFinish" -> {
            if (commonBean != null) {
                if (orderItemId.isNullOrEmpty()) {
                    errorActivityString("参数异常")
                    return
                } else {
                    intelligentViewModel.buyerExchangeBindingFinish(
                        orderItemId,
                        baseMsgButtonBean.msgId
                    )
                }
            }
        }

        "ofs/mobile/user/buyerAuthenticationAccountPass" -> {
            if (commonBean != null) {
                if (orderItemId.isNullOrEmpty()) {
                    errorActivityString("参数异常")
                    return
                } else {
                    // Unlike the bind steps, the authentication pass and next-node calls also
                    // forward the card's formData.
                    intelligentViewModel.buyerAuthenticationAccountPass(
                        orderItemId,
                        baseMsgButtonBean.formData,
                        baseMsgButtonBean.msgId
                    )
                }
            }
        }

        "ofs/mobile/user/exchangeBindingNextNode" -> {
            if (commonBean != null) {
                if (orderItemId.isNullOrEmpty()) {
                    errorActivityString("参数异常")
                    return
                } else {
                    intelligentViewModel.exchangeBindingNextNode(
                        orderItemId,
                        baseMsgButtonBean.formData,
                        baseMsgButtonBean.msgId
                    )
                }
            }
        }

        "ofs/mobile/user/tradeAlertNotarize" -> {
            if (commonBean != null) {
                if (orderItemId.isNullOrEmpty()) {
                    errorActivityString("参数异常")
                    return
                }
                // The confirm call fires only when param.type is non-null; with a null type the
                // tap does nothing and shows no error.
                commonBean.param?.type?.let {
                    intelligentViewModel.tradeAlertNotarize(
                        orderItemId,
                        baseMsgButtonBean.msgId,
                        it
                    )
                }
            }

        }

        "/im/mobile/im/msg/sendReminderMsg" -> {
            if (commonBean != null) {
                    // The reminder action needs no orderItemId, only a CommonButtonBean.
                    chatVm.sendReminderMessage() // 催一催
            }
        }

        "ofs/mobile/user/buyerWaiveFaceInsurance" -> {
            if (commonBean != null) {
                if (orderItemId.isNullOrEmpty()) {
                    errorActivityString("参数异常")
                    return
                } else {
                    intelligentViewModel.buyerWaiveFaceInsurance(
                        orderItemId,
                        baseMsgButtonBean.msgId
                    )
                }
            }
        }

        "ofs/mobile/user/buyerConfirmFaceInsurance" -> {
            if (commonBean != null) {
                if (orderItemId.isNullOrEmpty()) {
                    errorActivityString("参数异常")
                    return
                } else {
                    intelligentViewModel.buyerConfirmFaceInsurance(
                        orderItemId,
                        baseMsgButtonBean.msgId
                    )
                }
            }
        }

        "/order/mobile/receiptVoucher/buyerCreditAffirm" -> {
            // Receipt actions take the base bean directly with no cast, so they work for any bean
            // type.
            chatVm.doReceiptApi(buttonUrl.url, baseMsgButtonBean)
        }

        "/order/mobile/receiptVoucher/cancel" -> {
            chatVm.doReceiptApi(buttonUrl.url, baseMsgButtonBean)
        }

        else -> {
            // A blank URL returns silently instead of reporting an unknown operation.
            if (buttonUrl.url.isBlank()) {
                return
            }
            when {
                // For prefixed URLs the URL string itself is the agency key.
                buttonUrl.url.startsWith("agency") -> this.handleAgencyButton(buttonUrl.url, baseMsgButtonBean)

                // Substring matching catches refund URLs under other prefixes; for example,
                // "/x/cancelRefund" reaches handleRefund, which receives the full URL.
                buttonUrl.url.contains("/submitUserRefundInfo") || buttonUrl.url.contains("/cancelRefund") -> {
                    commonBean?.let {
                        chatVm.handleRefund(buttonUrl.url, it)
                    }

                }

                else -> errorActivityString("未知操作")
            }
        }
    }
}

/**
 * Opens in-app screens. The URL is used directly as the TheRouter path for data-collection and
 * account-submit routes.
 */
fun IMChatActivity.handleLocalButton(
    baseMsgButtonBean: BaseMsgButtonBean,
    buttonUrl: ButtonUrl
) {
    Logger2.debug("IMChatActivity", "todoBlank-url:${buttonUrl.url}")
    when (buttonUrl.url) {
        "/im/seller_data_collection" -> {
            val commonBean = baseMsgButtonBean as CommonButtonBean
            // rand falls back to 0 when param or rand is null. msg_id comes from param, not from
            // the bean's msgId.
            TheRouter.build(buttonUrl.url)
                .withString("orderItemId", commonBean.param?.orderItemId)
                .withInt("from_type", 1)
                .withInt("rand", commonBean.param?.rand ?: 0)
                .withString("msg_id", commonBean.param?.msgId) // 消息ID
                .navigation()
        }

        "/im/merchant_seller_data_collection" -> {
            val commonBean = baseMsgButtonBean as CommonButtonBean
            // The whole param object is passed as one Parcelable under "data", instead of being
            // split into fields.
            TheRouter.build(buttonUrl.url)
                .withParcelable("data", commonBean.param)
                .navigation()
        }

        "/im/buyer_data_collection" -> {
            val commonBean = baseMsgButtonBean as CommonButtonBean
            TheRouter.build(buttonUrl.url)
                .withParcelable("data", commonBean.param)
                .navigation()
        }

        "/order/sure" -> {
            // paramsString is parsed according to the route. Any result that is not a
            // MsgOrderButtonParam, including null, makes the tap do nothing.
            val param = ChatMessageHelper.parseButtonParams("/order/sure", baseMsgButtonBean.paramsString)
            if (param is MsgOrderButtonParam) {
                navigateToOrderSure(param)
            }
        }

        "/im/account_info_submit" -> {
            // Only an orderItemId is forwarded. A parse result of the wrong type is ignored
            // silently.
            val param = ChatMessageHelper.parseButtonParams("/im/account_info_submit", baseMsgButtonBean.paramsString)
            if (param is ButtonParams) {
                TheRouter.build(buttonUrl.url)
                    .withString("orderItemId", param.orderItemId)
                    .navigation()
            }
        }

        else -> {
            // Agency-prefixed URLs are delegated, and everything else shows an unknown-operation
            // error.
            if (buttonUrl.url.isNotEmpty() && buttonUrl.url.startsWith("agency")) {
                this.handleAgencyButton(buttonUrl.url, baseMsgButtonBean)
            } else {
                errorActivityString("未知操作")
            }
        }
    }
}

/**
 * Not an activity extension, because it only needs the URL to pick a route.
 */
fun openWebButton(baseMsgButtonBean: BaseMsgButtonBean, buttonUrl: ButtonUrl) {
    Logger2.debug("TAG", "todoWebUrl-url:${buttonUrl.url}")

    if (buttonUrl.url.contains("fadada.com")) {
        TheRouter.build(UserRoutes.FDD_CONTRACT_NEW) // 直接跳转
            .withString("userContractFddUrl", buttonUrl.url)
            .navigation()
    } else {
        TheRouter.build(GameRoutes.COMMON_WEBVIEW) // 直接跳转
            .withString("data", buttonUrl.url)
            .navigation()
    }
}

fun handleDisabledButton(baseMsgButtonBean: BaseMsgButtonBean, buttonUrl: ButtonUrl) {
    // Only logs the URL.
    Logger2.debug("TAG", "todoDisabled-url:${buttonUrl.url}")
    when (buttonUrl.url) {
        "" -> {

        }

        else -> {

        }
    }
}

/**
 * Handles buttons that open dialogs or overlay pages instead of calling an API directly.
 */
fun IMChatActivity.handleWindowButton(
    baseMsgButtonBean: BaseMsgButtonBean,
    buttonUrl: ButtonUrl
) {
    Logger2.debug("TAG", "todoWindow-url:${buttonUrl.url}")
    when (buttonUrl.url) {
        "BasicAfterSalesIssuesPopupRef" -> {
            // Nothing opens when paramsString is null. Otherwise the parsed label list goes to the
            // after-sales page together with the current groupId as the room id.
            baseMsgButtonBean.paramsString?.let {
                val list = ImDataUtils.parseLabelTypes(it)
                TheRouter.build("/im/after_sale").withObject("data", list)
                    .withString("agency_order_room_id", chatVm.groupId.value).navigation()
            }
        }

        "/order/mobile/agencyOrder/buyerAudit" -> {
            // Buyer audit reuses the agency handler under a fixed key.
            this.handleAgencyButton("agency_buyer_forbid", baseMsgButtonBean)
        }

        "/ofs/mobile/user/buyerAuthenticationAccountReject" -> {
            val commonBean = baseMsgButtonBean as? CommonButtonBean
            if (commonBean != null) {
                // The rejection is sent only after the dialog returns a reason. It carries
                // groupId, orderItemId, the reason text and msgId, and is skipped when orderItemId
                // is null.
                VerificationNoPassDialog.newInstance(this).withListener { reason ->
                    val reasonText = reason as String
                    commonBean.param?.orderItemId?.let {
                        intelligentViewModel.buyerAuthenticationAccountReject(
                            chatVm.groupId.value,
                            it,
                            reasonText,
                            baseMsgButtonBean.msgId
                        )
                    }
                }.showInActivity()
            }
        }

        "order/mobile/extVoucher/applyExt" -> {
            val commonBean = baseMsgButtonBean as? CommonButtonBean
            commonBean?.let {
                // Nothing is shown when userProvider is null. The dialog receives a possibly-null
                // orderItemId.
                userProvider?.showReleaseAccountDialog(
                    commonBean.param?.orderItemId,
                    {

                    }
                )
            }

        }

        else -> {
            // This follows the same fallback as handleLocalButton: agency-prefixed URLs are
            // delegated, and anything else is reported as unknown.
            if (buttonUrl.url.isNotEmpty() && buttonUrl.url.startsWith("agency")) {
                this.handleAgencyButton(buttonUrl.url, baseMsgButtonBean)
            } else {
                errorActivityString("未知操作")
            }
        }
    }
}
