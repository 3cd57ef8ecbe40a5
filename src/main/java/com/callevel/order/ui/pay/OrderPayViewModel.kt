/*
 * Fetches the payment configuration and submits payment requests, publishing each network result
 * into one of two LiveData holders through loadIntoLiveData. getPayConfigValue fills the config
 * holder, which callers read through getPaymentConfigValue and can turn into selectable items with
 * mapperOrderPayList. toAliPayOrder and toPayOrder both write into the same payment holder, so an
 * observer of getToPayBeanValue cannot tell from the holder alone which call produced a value.
 */
package com.callevel.order.ui.pay

import androidx.lifecycle.MutableLiveData
import com.callevel.base.ui.BaseCountDownViewModel
import com.callevel.common.bean.order.OrderPayParamBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.loadIntoLiveData
import com.callevel.order.api.OrderPayApiManager
import com.callevel.order.bean.OrderPayItem
import com.callevel.order.bean.pay.OrderPayConfigBean
import com.callevel.order.bean.pay.OrderPaymentBean

class OrderPayViewModel : BaseCountDownViewModel() {
    /**
     * Holds the result of getPayConfigValue.
     */
    private val paymentConfigLiveData = MutableLiveData<ApiResponse<OrderPayConfigBean>>()
    /**
     * Shared by toAliPayOrder and toPayOrder.
     */
    private val toPayBeanLiveData = MutableLiveData<ApiResponse<OrderPaymentBean>>()

    /**
     * Sends businessType as the only request parameter.
     */
    fun getPayConfigValue(businessType: Int) {
        paymentConfigLiveData.loadIntoLiveData(this) {
            OrderPayApiManager.apiService.getPaymentConfig(hashMapOf("businessType" to businessType))
        }
    }

    /**
     * Returns the mutable holder itself, so callers can also set its value.
     */
    fun getPaymentConfigValue() = paymentConfigLiveData

    fun getToPayBeanValue() = toPayBeanLiveData

    // Pay types: 1 = Alipay, 2 = WeChat Pay, 3 = bank; the first available one is selected
    fun mapperOrderPayList(config: OrderPayConfigBean): List<OrderPayItem> {
        val list = arrayListOf<OrderPayItem>()
        // A zero or negative count leaves that pay type out of the list.
        if (config.alipay > 0) {
            list.add(OrderPayItem(1, config.alipay, true))
        }
        if (config.wxpay > 0) {
            // Marked selected only when Alipay was not added. For example, alipay=0, wxpay=5 and
            // bankpay=2 give [(2,5,true), (3,2,false)].
            list.add(OrderPayItem(2, config.wxpay, list.isEmpty()))
        }
        if (config.bankpay > 0) {
            list.add(OrderPayItem(3, config.bankpay, list.isEmpty()))
        }
        return list
    }

    // 支付宝预下单
    fun toAliPayOrder(payParamBean: OrderPayParamBean, payType: Int) {
        toPayBeanLiveData.loadIntoLiveData(this) {
            // Each null optional id is sent as an empty string, so every key is always present.
            OrderPayApiManager.apiService.toAliPayment(
                hashMapOf(
                    "orderId" to payParamBean.orderId,
                    "payType" to payType,
                    "orderItemId" to (payParamBean.orderItemId ?: ""),
                    "voucherId" to (payParamBean.voucherId ?: ""),
                    "promiseId" to (payParamBean.promiseId ?: ""),
                    "promiseVoucherId" to (payParamBean.promiseVoucherId ?: ""),
                    "violatePayRecordId" to (payParamBean.violatePayRecordId ?: ""),
                )
            )
        }
    }

    fun toPayOrder(payParamBean: OrderPayParamBean, payType: Int) {
        toPayBeanLiveData.loadIntoLiveData(this) {
            // Unlike the Alipay request, this one adds assPaymentId, depositId, merchantId and
            // bizType, and bizType is sent without an empty-string fallback.
            OrderPayApiManager.apiService.toPayment(
                hashMapOf(
                    "orderId" to payParamBean.orderId,
                    "payType" to payType,
                    "orderItemId" to (payParamBean.orderItemId ?: ""),
                    "voucherId" to (payParamBean.voucherId ?: ""),
                    "assPaymentId" to (payParamBean.assPaymentId ?: ""),
                    "depositId" to (payParamBean.depositId ?: ""),
                    "merchantId" to (payParamBean.merchantId ?: ""),
                    "bizType" to payParamBean.bizType,
                    "promiseId" to (payParamBean.promiseId ?: ""),
                    "promiseVoucherId" to (payParamBean.promiseVoucherId ?: ""),
                    "violatePayRecordId" to (payParamBean.violatePayRecordId ?: ""),
                )
            )
        }
    }
}
