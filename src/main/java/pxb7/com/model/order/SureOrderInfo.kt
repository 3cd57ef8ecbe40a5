/*
 * Carries the goods, price, quantity, amount and categories of one order, and joins the category
 * values into one display string.
 */
package pxb7.com.model.order

import pxb7.com.model.KeyValueModel

data class SureOrderInfo (
        var id: String?,
        var game_id: String?,
        var order_no: String?,
        var goods_id: String?,
        var goods_name: String?,
        var price: String?,
        var qty: Int?,
        var amount: String?,
        var goods_image: String?,
        var negotiate_price: String?,
        var category: List<KeyValueModel>?
){
    /**
     * Values come out separated and ended by a space, e.g. "A B "; an empty string when category
     * is null.
     */
    fun formatCategory():String{
        val str = StringBuffer()
        category?.run {
            forEach {
                str.append(it.value)
                str.append(" ")
            }
        }

        return str.toString()
    }
}
