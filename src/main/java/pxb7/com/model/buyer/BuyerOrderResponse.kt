/*
 * Holds one buyer order's summary fields, all nullable, plus an optional nested OrderInfo with
 * item detail.
 */
package pxb7.com.model.buyer

/**
 * As a data class, equality and copy cover all nine fields.
 */
data class BuyerOrderResponse(var id:String?,
                              var order_no:String?,
                              var game_id:String?,
                              var add_time:String?,
                              var order_amount:String?,
                              var refund_status:String?,
                              var game_name:String?,
                              var order_status_for_user:Int?,
                              var one_order_info:OrderInfo?)
