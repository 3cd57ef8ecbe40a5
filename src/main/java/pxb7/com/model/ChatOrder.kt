/*
 * Holds one order record shown in chat, with mostly nullable, mutable fields and a non-null order
 * timestamp add_time1. Both methods treat add_time1 as seconds and derive a ten-minute window
 * after it.
 */
package pxb7.com.model

/**
 * As a data class, equality and copy() cover every constructor field, including nested lists and
 * isOpen.
 */
data class ChatOrder(
        var id: String?,
        var order_no: String?,
        var trade_type: String?,
        var order_type: String?,
        var pay_method: String?,
        var periods: String?,
        var game_id: String?,
        var num: String?,
        var order_amount: String?,
        var pay_amount: String?,
        var agency_fee: String?,
        var rebate_fee: String?,
        var add_time: String?,//下单时间
        val add_time1: Long,//下单时间
        var customer_id: String?,
        var order_status: Int?,
        var services: Int?,
        var charge_status: String?,
        var pay_status: String?,
        var refund_status: String?,
        var order_source: Int?,
        var pay_type: Int?,
        var description: String?,
        var is_delete: String?,
        var buy_user_id: String?,
        var sale_user_id: String?,
        var room_id: String?,
        var group_room_id: String?,
        var trade_type_enum: String?,
        var order_type_enum: String?,
        var pay_method_enum: String?,
        var order_status_enum: String?,
        var charge_status_enum: String?,
        var pay_status_enum: String?,
        var refund_status_enum: String?,
        var all_status: String?,
        var operate_buttons: List<Int>?,
        var tmp_refund_id: String?,
        var product_coupon_amount: String?,
        var indemnity_coupon_amount: String?,
        var contract_enum: String?,
        var order_info: List<OrderInfo>?,
        var tmp_accounts: List<TmpAccount>?,
        var contract: Contract?,
        var isOpen:Boolean?
) {
    // Returns the milliseconds left in the 600000 ms window, going negative once it passes; for
    // example, an order placed 120 s ago gives 600000 - 120000 = 480000.
    fun endTime():Long{
        val endTime1 = add_time1
        return 600000-(System.currentTimeMillis()-endTime1*1000)
    }

    // Returns the window's end in seconds; for example, add_time1 = 1000 gives 1600.
    fun endTime1():Long{
        val endTime1 = add_time1
        return 600+endTime1
    }
}
