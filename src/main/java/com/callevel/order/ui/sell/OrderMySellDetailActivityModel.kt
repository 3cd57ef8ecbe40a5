/*
 * Runs order detail and IM room id requests through requestIntoLiveData, each paired with its own
 * MutableLiveData. Callers observe those public LiveData fields to get the ApiResponse results.
 */
package com.callevel.order.ui.sell

import androidx.lifecycle.MutableLiveData
import com.callevel.base.ui.BaseViewModel
import com.callevel.common.bean.OrderPageQueryDetailsBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.requestIntoLiveData
import com.callevel.order.api.OrderApiManager

class OrderMySellDetailActivityModel : BaseViewModel() {
    /**
     * Target of getOrderFindOrderDetail.
     */
    val orderDetailLV = MutableLiveData<ApiResponse<OrderPageQueryDetailsBean>>()
    val orderSellerLoanLV = MutableLiveData<ApiResponse<Boolean>>()
    /**
     * Target of getImRoomId.
     */
    val getImRoomIdLV = MutableLiveData<ApiResponse<String>>()

    fun getImRoomId(orderItemId: String) {
        requestIntoLiveData(
            {
                OrderApiManager.apiService.getImRoomId(
                    hashMapOf(
                        "orderItemId" to orderItemId,
                    )
                )
            }, getImRoomIdLV
        )
    }

    /**
     * @param orderId 订单ID
     * @param orderItemId 子订单ID
     */
    fun getOrderFindOrderDetail(
        orderId: String, orderItemId: String
    ) {
        requestIntoLiveData(
            {
                // Mixing String and Int values makes this a HashMap<String, Any>. The fixed
                // "identity" entry is always sent alongside both ids.
                OrderApiManager.apiService.getOrderFindOrderDetail(
                    hashMapOf(
                        "orderId" to orderId,
                        "orderItemId" to orderItemId,
                        "identity" to 1
                    )
                )
            }, orderDetailLV
        )
    }

}
