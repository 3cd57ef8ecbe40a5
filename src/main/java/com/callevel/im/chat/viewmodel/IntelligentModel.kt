/*
 * Sends the chat's order-flow actions (account submission, account pass or reject, trade
 * confirmation, insurance choices, rebinding results, balance-payment confirmation, flow snapshot)
 * to ChatApiManager.apiService. Each action method builds a small map of order and message
 * identifiers, serializes it with toJsonString and posts it as an application/json request body
 * through launchRequest. The result goes back to the caller through a callback rather than stored
 * state. Most methods show a failure toast with the server's errorMsg on error. The one exception
 * to the callback pattern is getServiceReplace, which pushes its response into the shared
 * submitBeanList LiveData for observers.
 */
package com.callevel.im.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.callevel.base.extension.toJsonString
import com.callevel.base.ui.BaseViewModel
import com.app.base.util.ToastUtils2
import com.callevel.im.api.ChatApiManager
import com.callevel.im.bean.IMProgressBean
import com.callevel.im.bean.intelligent.AccountInfoSubmitBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.launchRequest
import com.callevel.net.ext.requestIntoLiveData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Holds no request state of its own besides submitBeanList, so calls are independent and can be
 * made in any order; concurrent calls are not coordinated here.
 */
class IntelligentModel : BaseViewModel() {

    /**
     * Filled only by getServiceReplace via requestIntoLiveData; observers receive the whole
     * ApiResponse wrapper, not just the bean.
     */
    val submitBeanList = MutableLiveData<ApiResponse<AccountInfoSubmitBean>>()

    // 账号填写
    fun sellerAccountCollect(
        orderItemId: String,
        formData: String,
        msgUid: String?,
        success: () -> Unit = {}
    ) {
        // msgUid may be null here because the map is typed Any?, so the JSON body can carry the
        // key with a null value instead of omitting it.
        launchRequest(
            { ChatApiManager.apiService.sellerAccountCollect(hashMapOf<String, Any?>("orderItemId" to orderItemId, "formData" to formData, "msgUid" to msgUid).toJsonString().toRequestBody("application/json".toMediaTypeOrNull())) },
            {
                // The caller's success runs from both the first and the second result callbacks
                // passed to launchRequest, so either completion path continues the caller's flow
                // in the same way.
                success.invoke()
            },{success.invoke()},
            error = {
                ToastUtils2.showFailure("服务端异常：${it.errorMsg}")
            }
        )
    }

    // 买家认证账号
    fun buyerAuthenticationAccountPass(
        orderItemId: String,
        formData: String,
        msgUid: String,
        success: () -> Unit = {}
    ) {
        launchRequest(
            {
                // This map is typed Any (non-null), which matches the non-null String parameters;
                // the body has the same three keys as sellerAccountCollect.
                val params = hashMapOf<String, Any>()
                params["orderItemId"] = orderItemId
                params["formData"] = formData
                params["msgUid"] = msgUid
                // The request body is produced inside the lambda, so serialization happens when
                // launchRequest runs the block, not when this method is called.
                ChatApiManager.apiService.buyerAuthenticationAccountPass(
                    params.toJsonString().toRequestBody("application/json".toMediaTypeOrNull())
                )
            },
            {
                success.invoke()
            },{success.invoke()},
            error = {
                ToastUtils2.showFailure("服务端异常：${it.errorMsg}")
            }
        )
    }

    // 买家认证驳回
    fun buyerAuthenticationAccountReject(
        roomId: String,
        orderItemId: String,
        errorCause: String,
        msgUid: String,
        success: () -> Unit = {}
    ) {
        // The reject request is the only buyer call that also sends roomId and the free-text
        // errorCause alongside the order and message ids.
        launchRequest(
            { ChatApiManager.apiService.buyerAuthenticationAccountReject(hashMapOf<String, Any?>("roomId" to roomId, "orderItemId" to orderItemId, "errorCause" to errorCause, "msgUid" to msgUid).toJsonString().toRequestBody("application/json".toMediaTypeOrNull())) },
            {
                success.invoke()
            },{success.invoke()},
            error = {
                ToastUtils2.showFailure("服务端异常：${it.errorMsg}")
            }
        )
    }

    // 交易正常确认
    fun tradeAlertNotarize(
        orderItemId: String,
        msgUid: String,
        operateType: Int,
        success: () -> Unit = {}
    ) {
        // The Kotlin parameter operateType goes out under the JSON key "type", so the server-side
        // field name differs from the parameter name.
        launchRequest(
            { ChatApiManager.apiService.tradeAlertNotarize(hashMapOf<String, Any?>("orderItemId" to orderItemId, "msgUid" to msgUid, "type" to operateType).toJsonString().toRequestBody("application/json".toMediaTypeOrNull())) },
            {
                success.invoke()
            },{success.invoke()},
            error = {
                ToastUtils2.showFailure("服务端异常：${it.errorMsg}")
            }
        )
    }

    // 流程快照
    fun getFlowNodeSnapshoot(roomId: String = "",
        orderItemId: String,
        success: (IMProgressBean?) -> Unit
    ) {
        // The body carries both orderItemId and roomId. roomId has a default value, so callers may
        // pass only orderItemId.
        launchRequest(
            { ChatApiManager.apiService.getFlowNodeSnapshoot(hashMapOf<String, Any?>("orderItemId" to orderItemId, "roomId" to roomId).toJsonString().toRequestBody("application/json".toMediaTypeOrNull())) },
            {
                // Only this callback forwards data: the IMProgressBean (possibly null) is handed
                // to the caller. The second callback and the error handler are empty, so on those
                // paths the caller's success is never run and no toast appears.
                success.invoke(it)
            },{},
            error = {
            }
        )
    }

    // 流程下一步操作
    fun exchangeBindingNextNode(
        orderItemId: String,
        formData: String,
        msgUid: String,
        success: () -> Unit = {}
    ) {
        // Advances the flow by sending formData with the order and message ids; the body shape
        // matches the seller account submission.
        launchRequest(
            { ChatApiManager.apiService.exchangeBindingNextNode(hashMapOf<String, Any?>("orderItemId" to orderItemId, "formData" to formData, "msgUid" to msgUid).toJsonString().toRequestBody("application/json".toMediaTypeOrNull())) },
            {
                success.invoke()
            },{success.invoke()},
            error = {
                ToastUtils2.showFailure("服务端异常：${it.errorMsg}")
            }
        )
    }

    // 卖家尾款确认
    fun sellerRetainageCommit(
        orderItemId: String,
        msgUid: Int,
        success: () -> Unit
    ) {
        // msgUid is an Int in this and the two seller authentication methods, so it is serialized
        // as a JSON number, while the buyer methods send it as a string.
        launchRequest(
            {
                // The error handler below is empty, so a failed balance confirmation shows no
                // toast to the user.
                val params = hashMapOf<String, Any>()
                params["orderItemId"] = orderItemId
                params["msgUid"] = msgUid
                ChatApiManager.apiService.sellerRetainageCommit(
                    params.toJsonString().toRequestBody("application/json".toMediaTypeOrNull())
                )
            },
            {
                success.invoke()
            },{success.invoke()},
            error = {
            }
        )
    }

    // 卖家认证账号-通过
    fun sellerAuthenticationAccountPass(
        orderItemId: String,
        msgUid: Int,
        success: () -> Unit
    ) {
        // Pass and reject for the seller send identical bodies (orderItemId plus numeric msgUid);
        // only the endpoint differs.
        launchRequest(
            { ChatApiManager.apiService.sellerAuthenticationAccountPass(hashMapOf<String, Any?>("orderItemId" to orderItemId, "msgUid" to msgUid).toJsonString().toRequestBody("application/json".toMediaTypeOrNull())) },
            {
                success.invoke()
            },{success.invoke()},
            error = {
                ToastUtils2.showFailure("服务端异常：${it.errorMsg}")
            }
        )
    }

    // 卖家认证账号驳回
    fun sellerAuthenticationAccountReject(
        orderItemId: String,
        msgUid: Int,
        success: () -> Unit
    ) {
        // Same body as sellerAuthenticationAccountPass; the endpoint alone decides whether the
        // account is rejected.
        launchRequest(
            { ChatApiManager.apiService.sellerAuthenticationAccountReject(hashMapOf<String, Any?>("orderItemId" to orderItemId, "msgUid" to msgUid).toJsonString().toRequestBody("application/json".toMediaTypeOrNull())) },
            {
                success.invoke()
            },{success.invoke()},
            error = {
                ToastUtils2.showFailure("服务端异常：${it.errorMsg}")
            }
        )
    }

    /**
     * Confirms the insurance choice for the buyer; paired with buyerWaiveFaceInsurance, which
     * sends the same two fields to a different endpoint.
     */
    fun buyerConfirmFaceInsurance(
        orderItemId: String,
        msgUid: String,
        success: () -> Unit = {}
    ) {
        launchRequest(
            { ChatApiManager.apiService.buyerConfirmFaceInsurance(hashMapOf<String, Any?>("orderItemId" to orderItemId, "msgUid" to msgUid).toJsonString().toRequestBody("application/json".toMediaTypeOrNull())) },
            {
                success.invoke()
            },{success.invoke()},
            error = {
                ToastUtils2.showFailure("服务端异常：${it.errorMsg}")
            }
        )
    }

    // 买家换绑未完成
    fun buyerExchangeBindingNotFinish(
        orderItemId: String,
        msgUid: String,
        success: () -> Unit = {}
    ) {
        // Reports that the buyer's rebinding is not finished; buyerExchangeBindingFinish sends an
        // identical body to its own endpoint.
        launchRequest(
            { ChatApiManager.apiService.buyerExchangeBindingNotFinish(hashMapOf<String, Any?>("orderItemId" to orderItemId, "msgUid" to msgUid).toJsonString().toRequestBody("application/json".toMediaTypeOrNull())) },
            {
                success.invoke()
            },{success.invoke()},
            error = {
                ToastUtils2.showFailure("服务端异常：${it.errorMsg}")
            }
        )
    }

    // 买家换绑完成
    fun buyerExchangeBindingFinish(
        orderItemId: String,
        msgUid: String,
        success: () -> Unit = {}
    ) {
        // Success and failure handling here match the other buyer actions: success from both
        // callbacks, toast with errorMsg on error.
        launchRequest(
            { ChatApiManager.apiService.buyerExchangeBindingFinish(hashMapOf<String, Any?>("orderItemId" to orderItemId, "msgUid" to msgUid).toJsonString().toRequestBody("application/json".toMediaTypeOrNull())) },
            {
                success.invoke()
            },{success.invoke()},
            error = {
                ToastUtils2.showFailure("服务端异常：${it.errorMsg}")
            }
        )
    }

    // 买家放弃保险
    fun buyerWaiveFaceInsurance(
        orderItemId: String,
        msgUid: String,
        success: () -> Unit = {}
    ) {
        // The body is built with explicit puts into a non-null map, giving the same JSON as the
        // inline hashMapOf form used by buyerConfirmFaceInsurance.
        launchRequest(
            {
                val params = hashMapOf<String, Any>()
                params["orderItemId"] = orderItemId
                params["msgUid"] = msgUid
                ChatApiManager.apiService.buyerWaiveFaceInsurance(
                    params.toJsonString().toRequestBody("application/json".toMediaTypeOrNull())
                )
            },
            {
                success.invoke()
            },{success.invoke()},
            error = {
                ToastUtils2.showFailure("服务端异常：${it.errorMsg}")
            }
        )
    }

    /**
     * Returns nothing and takes no callback; the caller must observe submitBeanList to get the
     * result.
     */
    fun getServiceReplace(orderItemId: String) {
        requestIntoLiveData({ ChatApiManager.apiService.getServiceReplace(hashMapOf<String, Any?>("orderItemId" to orderItemId).toJsonString().toRequestBody("application/json".toMediaTypeOrNull())) }, submitBeanList)
    }
}
