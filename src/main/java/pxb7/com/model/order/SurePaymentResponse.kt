/*
 * Holds an order's payment record in one data class: every property is a nullable String except
 * pay_amount, which is a nullable Float.
 */
package pxb7.com.model.order

/**
 * Each property is a nullable var, so any of them can be null or reassigned after construction.
 */
data class SurePaymentResponse(
    var add_time: String?,
    var agency_fee: String?,
    var buy_user_id: String?,
    var game_id: String?,
    var id: String?,
    var indemnity: String?,
    var indemnity_amount: String?,
    var num: String?,
    var order_amount: String?,
    var order_no: String?,
    var order_source: String?,
    var order_type: String?,
    var pay_amount: Float?,
    var pay_method: String?,
    var pay_type: String?,
    var periods: String?,
    var sale_user_id: String?,
    var services: String?,
    var trade_type: String?
)
