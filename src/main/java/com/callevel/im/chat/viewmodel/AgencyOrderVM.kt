/*
 * A view model that sends agency-order actions (credit, buyer and seller steps, audit, cancel,
 * offline payment proof, product card, card expansion) to ChatApiManager.agencyService. Each
 * public method builds a request, either a key/value map or a bean, and runs the call inside
 * launchWithErrorHandler. Results are handled in two ways: a returned result whose success flag is
 * false shows a failure toast with its errMessage, and anything routed to onError shows a failure
 * toast with that value. On success, some methods show a success toast, some invoke a caller
 * callback, and one does both. The class holds no state of its own, so the calls may be made in
 * any order.
 */
package com.callevel.im.chat.viewmodel

import com.callevel.im.api.ChatApiManager
import com.callevel.im.utils.AppLogger
import com.app.base.util.ToastUtils2
import com.callevel.base.ui.BaseViewModel
import com.callevel.im.bean.AgencyOfflinePayRequest
import com.callevel.im.bean.agency.AgencyOrderInfoCardBean
import com.callevel.net.ext.launchWithErrorHandler

class AgencyOrderVM : BaseViewModel() {

    /**
     * Sends orderItemId together with roomId. roomId may be null and is still put into the map
     * under its key.
     */
    fun agencyOnCredit(orderItemId: String, roomId: String?) {
        launchWithErrorHandler(
            block = {
                val result = ChatApiManager.agencyService.agencyOnCredit(
                    HashMap<String, String?>().apply {
                        put("orderItemId", orderItemId)
                        put("roomId", roomId)
                    }
                )
                if (result.success) {
                    ToastUtils2.showSuccess("操作成功")
                } else {
                    ToastUtils2.showFailure("操作失败：${result.errMessage}")
                }
            },
            onError = {
                ToastUtils2.showFailure("操作失败：${it}")
            }
        )

    }

    /**
     * roomId is sent twice, under "roomId" and "groupId", so the request carries the same value in
     * both fields. On success only the success callback runs and no toast is shown. On a failed
     * result or error the callback never runs, so the caller gets no signal beyond the toast.
     */
    fun buyer(roomId: String?, success: () -> Unit) {
        launchWithErrorHandler(
            block = {
                val result = ChatApiManager.agencyService.buyer(
                    HashMap<String, String?>().apply {
                        put("roomId", roomId)
                        put("groupId", roomId)
                    }
                )
                if (result.success) {
                    success.invoke()
                } else {
                    ToastUtils2.showFailure("操作失败：${result.errMessage}")
                }
            },
            onError = {
                ToastUtils2.showFailure("操作失败：${it}")
            }
        )
    }

    /**
     * remark and cause are sent as given, and null values are still put under their keys.
     */
    fun buyerAudit(roomId: String?, remark: String?, cause: String?) {
        launchWithErrorHandler(
            block = {
                val result = ChatApiManager.agencyService.buyerAudit(
                    HashMap<String, String?>().apply {
                        put("roomId", roomId)
                        put("remark", remark)
                        put("cause", cause)
                    }
                )
                if (result.success) {
                    ToastUtils2.showSuccess("操作成功")
                } else {
                    ToastUtils2.showFailure("操作失败：${result.errMessage}")
                }
            },
            onError = {
                ToastUtils2.showFailure("操作失败：${it}")
            }
        )
    }

    fun getCancelOrder(
        orderId: String?,
        orderItemId: String?,
        isSystem: Boolean?,
        prepareOrderId: String?) {
        launchWithErrorHandler(
            block = {
                val result = ChatApiManager.agencyService.getCancelOrder(
                    HashMap<String, Any?>().apply {
                        put("orderId", orderId)
                        put("orderItemId", orderItemId)
                        put("isSystem", isSystem)
                        put("prepareOrderId", prepareOrderId)
                    }
                )
                if (result.success) {
                    ToastUtils2.showSuccess("操作成功")
                } else {
                    ToastUtils2.showFailure("操作失败：${result.errMessage}")
                }
            },
            onError = {
                ToastUtils2.showFailure("操作失败：${it}")
            }
        )
    }

    fun payOrderVoucher(
        payScreenshot: MutableList<String>,
        orderItemId: String?,
        orderId: String?,
        roomId: String?,
        receiptType: Int,
        success: () -> Unit
    ) {
        // The request bean is filled in before the launch. The block therefore sends the arguments
        // as they were at the time of the call.
        val agencyOfflinePayRequest = AgencyOfflinePayRequest().also {
            it.payScreenshot = payScreenshot
            it.orderItemId = orderItemId
            it.orderId = orderId
            it.roomId = roomId
            it.receiptType = receiptType
        }
        launchWithErrorHandler(
            block = {
                val result = ChatApiManager.agencyService.offlinePayVoucher(
                    agencyOfflinePayRequest
                )
                if (result.success) {
                    // The callback runs before the success toast. If the callback throws, the
                    // toast line is not reached.
                    success.invoke()
                    ToastUtils2.showSuccess("操作成功")
                } else {
                    ToastUtils2.showFailure("操作失败：${result.errMessage}")
                }
            },
            onError = {
                ToastUtils2.showFailure("操作失败：${it}")
            }
        )
    }

    /**
     * This mirrors buyer: it sends roomId as both "roomId" and "groupId" and reports success only
     * through the callback.
     */
    fun seller(roomId: String?, success: () -> Unit) {
        launchWithErrorHandler(
            block = {
                val result = ChatApiManager.agencyService.seller(
                    HashMap<String, String?>().apply {
                        put("roomId", roomId)
                        put("groupId", roomId)
                    }
                )
                if (result.success) {
                    success.invoke()
                } else {
                    ToastUtils2.showFailure("操作失败：${result.errMessage}")
                }
            },
            onError = {
                ToastUtils2.showFailure("操作失败：${it}")
            }
        )
    }

    fun sellerAffirm(agencyOrderSubmitBean: AgencyOrderInfoCardBean) {
        launchWithErrorHandler(
            block = {
                val result = ChatApiManager.agencyService.sellerAffirm(
                    agencyOrderSubmitBean
                )
                if (result.success) {
                    ToastUtils2.showSuccess("操作成功")
                } else {
                    ToastUtils2.showFailure("操作失败：${result.errMessage}")
                }
            },
            onError = {
                ToastUtils2.showFailure("操作失败：${it}")
            }
        )
    }

    //创建商品信息
    fun sendCreateProductCard(
        roomId:String?,
        sellerId:String?,
        buyerId:String?,
        tradeCustomerId:String?,
        msgId:String?
    ) {
        // Only failures are reported. A successful result produces no toast and no callback, so
        // the caller cannot observe completion.
        launchWithErrorHandler(
            block = {
                val result = ChatApiManager.agencyService.sendCreateProductCard(
                    HashMap<String, String?>().apply {
                        put("roomId", roomId)
                        put("sellerId", sellerId)
                        put("buyerId", buyerId)
                        put("tradeCustomerId", tradeCustomerId)
                        // The msgId parameter is sent under the key "msgUid", not "msgId".
                        put("msgUid", msgId)
                    }
                )
                if (!result.success) {
                    ToastUtils2.showFailure("操作失败：${result.errMessage}")
                }
            },
            onError = {
                ToastUtils2.showFailure("操作失败：${it}")
            }
        )
    }

    fun setCardExpansion(roomId: String?) {
        // A null or empty roomId stops the method before any request is made. Only a warning is
        // logged, so the user sees no toast in that case.
        if(roomId.isNullOrEmpty()){
            AppLogger.warn("房间id不能为空")
            return
        }
        launchWithErrorHandler(
            block = {
                val result = ChatApiManager.agencyService.setCardExpansion(
                    HashMap<String, String?>().apply {
                        // After the guard above, roomId here is never null or empty.
                        put("roomId", roomId)
                    }
                )
                if (result.success) {
                    ToastUtils2.showSuccess("操作成功")
                } else {
                    ToastUtils2.showFailure("操作失败：${result.errMessage}")
                }
            },
            onError = {
                ToastUtils2.showFailure("操作失败：${it}")
            }
        )
    }
}
