/*
 * Loads the refund detail for one refund voucher and exposes the API response to observers through
 * orderDetailLV.
 */
package com.callevel.order.ui.buy.fragment.returndetail

import androidx.lifecycle.MutableLiveData
import com.callevel.base.ui.BaseViewModel
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.requestIntoLiveData
import com.callevel.order.api.OrderApiManager
import com.callevel.order.bean.RefundDetailBean

/**
 * @Description: 退货详情
 */
class RefundDetailFragmentModel : BaseViewModel() {
    /**
     * 退货详情
     */
    val orderDetailLV = MutableLiveData<ApiResponse<RefundDetailBean>>()
    fun getOrderRefundDetail(refundVoucherId: String) {
        // The id is sent as a one-entry map under the key "refundVoucherId", and the call goes to
        // requestIntoLiveData along with orderDetailLV, which receives the ApiResponse.
        requestIntoLiveData(
            { OrderApiManager.apiService.getOrderRefundDetail(hashMapOf("refundVoucherId" to refundVoucherId)) },
            orderDetailLV
        )
    }

}
