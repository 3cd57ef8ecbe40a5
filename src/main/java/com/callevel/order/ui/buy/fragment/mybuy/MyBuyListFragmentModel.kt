/*
 * Backs a buyer's order list screen: each public method builds a parameter map from its arguments
 * and passes one OrderApiManager.apiService call to requestIntoLiveData, and the response lands in
 * a matching MutableLiveData that the screen observes. The maps are keyed by server field names,
 * so renaming a key changes the request. Confirming receipt and confirming recharge delivery both
 * write to orderConfirmReceiptLV, so an observer of that field cannot tell the two results apart
 * by the field alone. The list query reads AppCache.isMerchantAccount each time it runs to pick
 * its endpoint.
 */
package com.callevel.order.ui.buy.fragment.mybuy

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.trade.AppCache
import com.callevel.base.ui.BaseViewModel
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.requestIntoLiveData
import com.callevel.order.api.OrderApiManager
import com.callevel.order.bean.OrderPageQueryOrderBean
import com.callevel.order.bean.RefundReasonListBean
import com.callevel.order.bean.game.coupon.CouponSuitBean
import java.util.HashMap

class MyBuyListFragmentModel : BaseViewModel() {
    //订单列表
    val orderListLV = MutableLiveData<ApiResponse<List<OrderPageQueryOrderBean>>>()

    val orderSellerLoanLV = MutableLiveData<ApiResponse<Boolean>>()

    //订单确认收货
    val orderConfirmReceiptLV = MutableLiveData<ApiResponse<Any>>()

    //获取imRoomId-IM聊天
    val getImRoomIdLV = MutableLiveData<ApiResponse<String>>()

    //订单取消
    val cancelOrderLV = MutableLiveData<ApiResponse<Any>>()

    val bizTypeLV = MutableLiveData<ApiResponse<List<CouponSuitBean>>>()

    //获取退款原因
    val refundReasonList = MutableLiveData<ApiResponse<List<RefundReasonListBean>>>()

    //申请退款
    val applyRefund = MutableLiveData<ApiResponse<Boolean>>()

    //充值退款状态
    val refundState = MutableLiveData<ApiResponse<Boolean>>()



    /**
     * Fetches the coupon suit list with no parameters into bizTypeLV.
     */
    fun getBizType() {
        requestIntoLiveData(
            { OrderApiManager.apiService.bizType() },
            bizTypeLV)
    }

    /**
     * 订单确认收货
     * orderItemId
     */
    fun getOrderConfirmReceipt(orderId: String) {
        // The argument is named orderId but is sent under the orderItemId key.
        requestIntoLiveData(
            {
                OrderApiManager.apiService.getOrderConfirmReceipt(
                    hashMapOf(
                        "orderItemId" to orderId
                    )
                )

            },
            orderConfirmReceiptLV)
    }


    /**
     * 确认充值发货
     * orderItemId
     */
    fun confirmRechargeDelivery(
        orderItemId: String,
        deliveryRemark: String
    ) {
        requestIntoLiveData(
            {
                OrderApiManager.apiService.confirmRechargeDelivery(
                    hashMapOf(
                        "orderItemId" to orderItemId,
                        "deliveryRemark" to deliveryRemark,
                    )
                )

            },
            orderConfirmReceiptLV)
    }



    /**
     * 获取im聊天
     * orderItemId
     */
    fun getImRoomId(orderItemId: String) {
        requestIntoLiveData(
            {
                OrderApiManager.apiService.getImRoomId(
                    hashMapOf(
                        "orderItemId" to orderItemId,
                    )
                )

            },
            getImRoomIdLV)
    }

    /**
     * 充值退款
     * orderItemId
     */
    fun getRechargeRefund(orderItemId: String) {
        // The result goes to refundState rather than applyRefund, so recharge refunds and ordinary
        // refund applications are observed through different fields.
        requestIntoLiveData(
            {
                OrderApiManager.apiService.getRechargeRefund(
                    hashMapOf(
                        "orderItemId" to orderItemId,
                    )
                )

            },
            refundState)
    }



    /**
     * 订单申请退款
     * orderId
     * orderItemId
     * refundReasonId  所选退款原因id
     */
    fun getOrderApplyRefund(orderId: String, orderItemId: String,refundReasonId: String) {
        requestIntoLiveData(
            {
                OrderApiManager.apiService.getOrderApplyRefund(
                    hashMapOf(
                        "orderId" to orderId,
                        "orderItemId" to orderItemId,
                        "refundReasonId" to refundReasonId

                    )
                )

            },
            applyRefund)
    }


    /**
     * 订单取消
     * orderId
     */
    fun getCancelOrder(orderId: String,orderItemId: String,isSystem: Boolean) {
        // isSystem is placed in the map as a Boolean value, not as a string.
        requestIntoLiveData(
            {
                OrderApiManager.apiService.getCancelOrder(
                    hashMapOf(
                        "orderId" to orderId,
                        "orderItemId" to orderItemId,
                        "isSystem" to isSystem
                    )
                )

            },
            cancelOrderLV)
    }




    /**
     * 订单列表
     * orderStatus  5申请退款，0是全部
     * identity  传0
     * pageIndex   页码
     */
    fun getOrderPageQueryOrder(pageIndex: Int,orderStatus:Int,cycle: String,productType:String,gameId:String,keyWords:String) {
        requestIntoLiveData(
            {
                // Optional filters are added only when they carry a value, so the server receives
                // just the keys the caller narrowed by.
                val params = HashMap<String, Any>()
                params["pageIndex"] = pageIndex
                // Page size is fixed at 10, and pageIndex selects which page of 10 is returned.
                params["pageSize"] = 10
                params["identity"] = 0
                // Status 0 means all orders, so no orderStatus key is sent. For example,
                // orderStatus 3 adds orderStatus=3, while 0 leaves the key out.
                if (orderStatus != 0){
                    params["orderStatus"] = orderStatus
                }
                // An empty cycle and "0" both mean no cycle filter and leave the key out.
                // productType below follows the same rule, while gameId and keyWords are skipped
                // only when empty.
                if (cycle.isNotEmpty() && !TextUtils.equals(cycle, "0")){
                    params["cycle"] = cycle
                }
                if (productType.isNotEmpty() && !TextUtils.equals(productType, "0")){
                    params["productType"] = productType
                }
                if (gameId.isNotEmpty()) {
                    params["gameId"] = gameId
                }
                if (keyWords.isNotEmpty()) {
                    params["keyWords"] = keyWords
                }

                OrderApiManager.apiService.run {
                    // Status 5 goes to the refund endpoint for every account. For example, a
                    // merchant with orderStatus 5 still calls getOrderPageRefund with
                    // orderStatus=5 in params, and only other statuses choose between the merchant
                    // and regular list endpoints.
                    if (orderStatus == 5) {
                        getOrderPageRefund(params)
                    } else{
                        if (AppCache.isMerchantAccount) {
                            getMerchantCenterPageQuery(
                                params
                            )
                        } else {
                            getOrderPageQueryOrder(params)
                        }
                    }
                }
            },
            orderListLV)
    }


    /**
     * 订单申请退款原因列表
     */
    fun getOrderRefundReasonList() {
        requestIntoLiveData(
            {
                // The reason list request takes no filters, so an empty map is sent.
                val params = HashMap<String, Any>()

                OrderApiManager.apiService.run {
                    getOrderRefundReasonList(params)
                }
            },
            refundReasonList)
    }


}
