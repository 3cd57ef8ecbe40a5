/*
 * Routes a chat button press to IMAgencyHelper.runButtonAction, but only when its action begins
 * with "agency". Null, empty or other actions are logged and dropped. The listener passed along
 * forwards each buyer, seller, payment or credit decision to agencyOrderVm, keyed by the chat's
 * group id or an order id. A file-level weak set records which activities already observe the
 * pay-result event, so repeated refresh requests register one observer per activity.
 */
package com.callevel.im.chat.ui.ext

import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.bean.im.common.BaseMsgButtonBean
import com.callevel.base.bean.im.common.CommonButtonBean
import com.callevel.base.bean.im.common.getAndroidUrl
import com.callevel.base.extension.errorActivityString
import com.callevel.common.event.OrderPayResultEvent
import com.callevel.im.bean.agency.AgencyOrderInfoCardBean
import com.callevel.im.chat.ui.IMChatActivity
import com.callevel.im.utils.AppLogger
import com.callevel.im.utils.IMAgencyHelper
import java.util.Collections
import java.util.WeakHashMap

/**
 * Entries are WeakHashMap keys, so membership does not keep an activity reachable; the set exists
 * only to dedupe the pay-result observer registration.
 */
private val payResultObservedActivities: MutableSet<IMChatActivity> =
    Collections.newSetFromMap(WeakHashMap())

/**
 * 委托订单按钮点击处理
 */
fun IMChatActivity.handleAgencyButton(
    action: String?,
    buttonBean: BaseMsgButtonBean,
) {
    // Read once per button press and captured by every callback below, so callbacks that fire
    // later still use this value even if chatVm.groupId changes meanwhile.
    val groupId = chatVm.groupId.value
    // The prefix check is case-sensitive: "agencyPay" proceeds, while "Agency" or "payAgency" is
    // only logged.
    if (action.isNullOrEmpty() || !action.startsWith("agency")) {
        AppLogger.log("IMLog,未适配的按钮,${buttonBean.getAndroidUrl()} ${buttonBean.operation}")
        return
    }

    IMAgencyHelper.runButtonAction(
        actionName = action,
        it = buttonBean,
        context = this,
        userProvider = userProvider,
        orderProvider = orderProvider,
        roomId = groupId,
        listener = object : IMAgencyHelper.AgencyActionListener {
            override fun onBuyerRejectProduct(
                orderId: String?,
                reason: String?,
                creditReason: String?
            ) {
                // With no order id, the group id is passed as the buyerAudit key instead.
                if (orderId.isNullOrEmpty()) {
                    agencyOrderVm.buyerAudit(groupId, reason, creditReason)
                } else {
                    agencyOrderVm.buyerAudit(orderId, reason, creditReason)
                }
            }

            override fun onRefreshRequired() {
                // Set.add returns false when the activity is already present, so a second refresh
                // request adds no second observer; the observer is bound to the activity's
                // lifecycle.
                if (payResultObservedActivities.add(this@handleAgencyButton)) {
                    LiveEventBus
                        .get<OrderPayResultEvent>("event_order_pay_result")
                        .observe(this@handleAgencyButton) { it ->
                            LogUtils.d(
                                className,
                                "支付回调"
                            )
                            // The event payload is not inspected, so any posted pay result
                            // refreshes the card for the captured groupId and reports success.
                            agencyOrderVm.setCardExpansion(groupId)
                            errorActivityString("支付成功")
                        }
                }
            }

            override fun onSellerConfirmPrice(agencyOrderSubmitBean: AgencyOrderInfoCardBean) {
                agencyOrderVm.sellerAffirm(agencyOrderSubmitBean)
            }

            override fun onSellerConfirmed() {
                // The callback only holds the activity and shows a fixed success text when
                // agencyOrderVm invokes it.
                agencyOrderVm.seller(
                    groupId, SellerSuccessCallback(this@handleAgencyButton)
                )
            }

            override fun onBuyerConfirmed() {
                agencyOrderVm.buyer(
                    groupId, BuyerSuccessCallback(this@handleAgencyButton)
                )
            }

            override fun onFriendTipConfirmed() {
                // Only a CommonButtonBean carries param; for any other button subtype all four ids
                // are sent as null.
                val param = (buttonBean as? CommonButtonBean)?.param
                agencyOrderVm.sendCreateProductCard(
                    groupId,
                    param?.sellerUserId,
                    param?.buyerUserId,
                    param?.customerId,
                    param?.msgId
                )
            }

            override fun onCancelPay(
                orderId: String?,
                orderItemId: String?,
                cancelFlag: Boolean?,
                reason: String?
            ) {
                // All four values are forwarded unchanged, nulls included.
                agencyOrderVm.getCancelOrder(
                    orderId,
                    orderItemId,
                    cancelFlag,
                    reason
                )
            }

            override fun onDismiss() {
                agencyOrderVm.setCardExpansion(groupId)
            }

            override fun onCreditRequested(orderItemId: String, remark: String?) {
                agencyOrderVm.agencyOnCredit(orderItemId, remark)
            }
        }
    )
}
