package com.callevel.order.ui.buy.service.viewmodel

import androidx.lifecycle.MutableLiveData
import com.callevel.base.ui.BaseCountDownViewModel
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.AppException
import com.callevel.net.ext.launchRequest
import com.callevel.net.ext.loadIntoLiveData
import com.callevel.order.api.OrderApiManager
import com.callevel.order.bean.OrderFulfillmentServiceBean

class OrderPromiseServiceViewModel : BaseCountDownViewModel() {
    private val promiseServiceList = MutableLiveData<ApiResponse<List<OrderFulfillmentServiceBean>>>()
    /**
     * Returns the same instance as promiseServiceList, so outside code can also set its value.
     */
    val promiseServiceListValue: MutableLiveData<ApiResponse<List<OrderFulfillmentServiceBean>>>
        get() = promiseServiceList

    /*
    * 订单承守列表
    * */
    fun getPromiseServiceOrder(pageIndex: Int, pageSize: Int, orderStatus: Int) {
        promiseServiceList.loadIntoLiveData(this@OrderPromiseServiceViewModel) {
            val map = HashMap<String, Any>()
            map["pageIndex"] = pageIndex
            map["pageSize"] = pageSize
            map["orderStatus"] = orderStatus
            OrderApiManager.apiService.getPromiseServiceOrder(map)
        }
    }

    /*
    获取承守服务详情
    * */
    fun getPromiseServiceOrderDetail(promiseId: String, onSuccess: (data: OrderFulfillmentServiceBean?) -> Unit, onFail: (e: AppException) -> Unit) {
        val map = HashMap<String, String>()
        map["promiseId"] = promiseId
        // The onComplete path (a reply without data) also calls onSuccess, passing null, so callers must treat null as
        // "no detail". Only the error path reaches onFail.
        launchRequest(block = {
            OrderApiManager.apiService.getPromiseServiceOrderDetail(map)
        }, success = {
            onSuccess(it)
        }, onComplete = {
            onSuccess(null)
        }, error = {
            onFail(it)
        })
    }

    /**
    取消承守服务
     * */
    fun cancelPromise(promiseId: String, onSuccess: (data: Boolean?) -> Unit, onFail: (e: AppException) -> Unit) {
        val map = HashMap<String, Any>()
        map["promiseId"] = promiseId
        // Same split as the detail request: a null here comes from onComplete, not from a
        // completed cancel. Only error calls onFail.
        launchRequest(block = {
            OrderApiManager.apiService.cancelPromise(map)
        }, success = {
            onSuccess(it)
        }, onComplete = {
            onSuccess(null)
        }, error = {
            onFail(it)
        })
    }

    /**
    申请退款
     * */
    fun refundPromise(promiseId: String, onSuccess: (data: Boolean?) -> Unit, onFail: (e: AppException) -> Unit) {
        val map = HashMap<String, Any>()
        map["promiseId"] = promiseId
        // A null refund result likewise comes from onComplete, so callers should not read null
        // as success.
        launchRequest(block = {
            OrderApiManager.apiService.refundPromise(map)
        }, success = {
            onSuccess(it)
        }, onComplete = {
            onSuccess(null)
        }, error = {
            onFail(it)
        })
    }
}
