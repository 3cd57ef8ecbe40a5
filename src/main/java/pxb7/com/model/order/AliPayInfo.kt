/*
 * Mutable, nullable set of Alipay request parameters plus sign and order_str; biz_content holds
 * the order fields as one JSON string rather than as a nested object.
 */
package pxb7.com.model.order

data class AliPayInfo(var format: String?,
                      var charset: String?,
                      var version: String?,
                      var sign_type: String?,
                      var app_id: String?,
                      var method: String?,
                      var notify_url: String?,
                      var timestamp: String?,
                      var biz_content: String?,  //{"out_trade_no":"153050811424698","subject":"钻石","body":"123","total_amount":"0.01"}
                      var sign: String?,
                      var order_str: String?)
