/*
 * Fetches and updates one order's details from the server. Each public method packs its arguments
 * into a string-keyed map, sends it through OrderApiManager.apiService, and publishes the
 * ApiResponse into one of the MutableLiveData fields that observers watch. A method only starts a
 * request, and the result arrives later through its LiveData, so the calls can be made in any
 * order. Every method but getOrderConfirmReceipt goes through requestIntoLiveData; that one calls
 * loadIntoLiveData on its LiveData and passes this model as the first argument.
 */
package com.callevel.order.ui.buy.mybuydetail

import androidx.lifecycle.MutableLiveData
import com.callevel.base.ui.BaseViewModel
import com.callevel.common.bean.OrderPageQueryDetailsBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.loadIntoLiveData
import com.callevel.net.ext.requestIntoLiveData
import com.callevel.order.api.OrderApiManager
import com.callevel.order.bean.RefundReasonListBean
import com.callevel.order.bean.game.coupon.CouponSuitBean

class OrderMyBuyDetailActivityModel : BaseViewModel() {

    val orderDetailLV = MutableLiveData<ApiResponse<OrderPageQueryDetailsBean>>()
    /**
     * Both confirmRechargeDelivery and getOrderConfirmReceipt post to this field, so an observer
     * gets both calls' responses and cannot tell from the field alone which request produced one.
     */
    val orderConfirmReceiptLV = MutableLiveData<ApiResponse<Any>>()
    val bizTypeLV = MutableLiveData<ApiResponse<List<CouponSuitBean>>>()
    val cancelOrderLV = MutableLiveData<ApiResponse<Any>>()
    val refundReasonList = MutableLiveData<ApiResponse<List<RefundReasonListBean>>>()
    val applyRefund = MutableLiveData<ApiResponse<Boolean>>()
    val getImRoomIdLV = MutableLiveData<ApiResponse<String>>()

    fun confirmRechargeDelivery(orderItemId: String, deliveryRemark: String) {
        requestIntoLiveData(
            { OrderApiManager.apiService.confirmRechargeDelivery(hashMapOf<String, Any>().also {
                it["orderItemId"] = orderItemId
                it["deliveryRemark"] = deliveryRemark
            }) },
            orderConfirmReceiptLV
        )
    }

    fun getBizType() {
        requestIntoLiveData(
            { OrderApiManager.apiService.bizType() },
            bizTypeLV
        )
    }

    fun getCancelOrder(orderId: String, orderItemId: String, isSystem: Boolean) {
        requestIntoLiveData(
            { OrderApiManager.apiService.getCancelOrder(hashMapOf<String, Any>().also {
                it["orderId"] = orderId
                it["orderItemId"] = orderItemId
                // The map's values are typed Any so the Boolean isSystem can sit beside the two
                // string ids.
                it["isSystem"] = isSystem
            }) },
            cancelOrderLV
        )
    }

    fun getImRoomId(orderItemId: String) {
        requestIntoLiveData(
            { OrderApiManager.apiService.getImRoomId(hashMapOf<String, Any>().also {
                it["orderItemId"] = orderItemId
            }) },
            getImRoomIdLV
        )
    }

    fun getOrderApplyRefund(orderId: String, orderItemId: String, refundReasonId: String) {
        requestIntoLiveData(
            { OrderApiManager.apiService.getOrderApplyRefund(hashMapOf<String, Any>().also {
                it["orderId"] = orderId
                it["orderItemId"] = orderItemId
                it["refundReasonId"] = refundReasonId
            }) },
            applyRefund
        )
    }

    fun getOrderConfirmReceipt(orderId: String) {
        orderConfirmReceiptLV.loadIntoLiveData(
            this, { OrderApiManager.apiService.getOrderConfirmReceipt(hashMapOf<String, Any>().also {
                // The parameter named orderId is sent under the key orderItemId.
                it["orderItemId"] = orderId
            }) }
        )
    }

    fun getOrderFindOrderDetail(orderId: String, orderItemId: String) {
        requestIntoLiveData(
            { OrderApiManager.apiService.getOrderFindOrderDetail(hashMapOf<String, Any>().also {
                it["orderItemId"] = orderItemId
                it["orderId"] = orderId
                // identity is fixed at 0 on every detail request, and callers cannot set it.
                it["identity"] = 0
            }) },
            orderDetailLV
        )
    }

    fun getOrderRefundReasonList() {
        requestIntoLiveData(
            { OrderApiManager.apiService.getOrderRefundReasonList(hashMapOf()) },
            refundReasonList
        )
    }

}
