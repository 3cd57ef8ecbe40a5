/*
 * Holds nullable integer values for alipay and wxpay, plus an optional wxpay_method string.
 */
package pxb7.com.model.order

data class PayMethod (
        var alipay: Int?,
        var wxpay: Int?,
        var wxpay_method : String?
)
