/*
 * Non-null order fields whose names match the keys of biz_content.
 */
package pxb7.com.model.order

data class AliPayContent(var out_trade_no: String,
                         var subject: String,
                         var body: String,
                         var total_amount: String)
