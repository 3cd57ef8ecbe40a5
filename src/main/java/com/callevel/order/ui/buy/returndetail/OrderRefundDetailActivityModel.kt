/*
 * Keeps the refund-list response for the refund detail screen. getOrderRefund passes the API call
 * and orderRefund to requestIntoLiveData, and the activity observes orderRefund.
 */
package com.callevel.order.ui.buy.returndetail

import androidx.lifecycle.MutableLiveData
import com.callevel.base.ui.BaseViewModel
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.requestIntoLiveData
import com.callevel.order.api.OrderApiManager
import com.callevel.order.bean.OrderRefundBean

class OrderRefundDetailActivityModel : BaseViewModel() {
    val orderRefund = MutableLiveData<ApiResponse<List<OrderRefundBean>>>()
    fun getOrderRefund(orderItemId: String){
        requestIntoLiveData({
            // Only page 1 is requested, with a page size of 10.
            val data = hashMapOf<String, Any>(
                "pageIndex" to 1,
                "pageSize" to 10,
                "orderItemId" to orderItemId
            )
            OrderApiManager.apiService.getOrderRefund(data)
        }, orderRefund)
    }
}
