/*
 * Sends three order requests: the recharge delivery config, an order preparation and a final order
 * submission. Each method builds a parameter map, serializes it to JSON and sends it as an
 * application/json request body. The request block is passed to loadIntoLiveData on that method's
 * own LiveData field, and observers read results from those fields. Prepare and submit build
 * identical maps and differ only in endpoint and target field. The code does not enforce calling
 * prepare before submit.
 */
package com.callevel.order.ui.sure.viewmodel

import androidx.lifecycle.MutableLiveData
import com.callevel.base.extension.toJsonString
import com.callevel.base.ui.BaseViewModel
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.loadIntoLiveData
import com.callevel.order.api.OrderApiManager
import com.callevel.order.bean.OrderDTO
import com.callevel.order.bean.RechargeDeliveryConfigBean
import com.callevel.order.bean.RechargeOrderBean
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.HashMap

class RechargeSureViewModel : BaseViewModel() {

    // 请求结果LiveData
    val rechargeDeliveryConfigLV = MutableLiveData<ApiResponse<List<RechargeDeliveryConfigBean>>>()
    /**
     * Prepare and submit have the same response type but separate fields, so an observer can tell
     * which step a response belongs to.
     */
    val prepareOrderLV = MutableLiveData<ApiResponse<RechargeOrderBean>>()
    val submitOrderLV = MutableLiveData<ApiResponse<RechargeOrderBean>>()

    /**
     * 获取充值配货方式
     */
    fun getRechargeDeliveryConfig(productId: String, gameId: String) {
        rechargeDeliveryConfigLV.loadIntoLiveData(this) {
            // The map is built inside the block, so it is created only when loadIntoLiveData runs
            // that block, not when this method is called.
            val params = HashMap<String, Any>()
            params["productId"] = productId
            params["gameId"] = gameId
            
            // The map becomes a JSON string through toJsonString and is then wrapped as an
            // application/json body for the delivery config endpoint.
            OrderApiManager.apiService.getDeliveryConfig(
                params.toJsonString().toRequestBody("application/json".toMediaTypeOrNull())
            )
        }
    }

    /**
     * 准备充值订单
     */
    fun prepareRechargeOrder(
        orderDtos: List<OrderDTO>,
        serviceMode: Int,
        roomId: String?,
        prepareOrderId: String?,
        responsibleUser: Int?,
        indemnityUser: Int?,
        merchant: Boolean?
    ) {
        prepareOrderLV.loadIntoLiveData(this) {
            val params = HashMap<String, Any>()
            params["submitOrderReqDTOList"] = orderDtos
            // clientType and payMode are fixed at 1 on every prepare request, while serviceMode
            // comes from the caller.
            params["clientType"] = 1
            params["serviceMode"] = serviceMode
            params["payMode"] = 1
            
            // 添加可选参数
            roomId?.let { params["roomId"] = it }
            // A null optional argument leaves its key out of the map rather than sending a JSON
            // null, so prepareOrderId = null produces no prepareOrderId key.
            prepareOrderId?.let { params["prepareOrderId"] = it }
            responsibleUser?.let { params["responsibleUser"] = it }
            indemnityUser?.let { params["indemnityUser"] = it }
            merchant?.let { params["merchant"] = it }
            
            OrderApiManager.apiService.prepareRechargeOrder(
                params.toJsonString().toRequestBody("application/json".toMediaTypeOrNull())
            )
        }
    }

    /**
     * 正式提交充值订单
     */
    fun submitRechargeOrder(
        orderDtos: List<OrderDTO>,
        serviceMode: Int,
        roomId: String?,
        prepareOrderId: String?,
        responsibleUser: Int?,
        indemnityUser: Int?,
        merchant: Boolean?
    ) {
        submitOrderLV.loadIntoLiveData(this) {
            // This builds the same map as prepareRechargeOrder for the same arguments, with the
            // same fixed values and the same omission of null options.
            val params = HashMap<String, Any>()
            params["submitOrderReqDTOList"] = orderDtos
            params["clientType"] = 1
            params["serviceMode"] = serviceMode
            params["payMode"] = 1
            
            // 添加可选参数
            roomId?.let { params["roomId"] = it }
            prepareOrderId?.let { params["prepareOrderId"] = it }
            responsibleUser?.let { params["responsibleUser"] = it }
            indemnityUser?.let { params["indemnityUser"] = it }
            merchant?.let { params["merchant"] = it }
            
            // The endpoint is the only difference from prepareRechargeOrder, and the response goes
            // to submitOrderLV.
            OrderApiManager.apiService.submitRechargeOrder(
                params.toJsonString().toRequestBody("application/json".toMediaTypeOrNull())
            )
        }
    }
}
