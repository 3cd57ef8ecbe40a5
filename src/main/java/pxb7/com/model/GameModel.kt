/*
 * Holds a game listing's nullable, mutable fields and joins the values of its categories into one
 * space-separated string.
 */
package pxb7.com.model

import pxb7.com.model.buyer.Category as GameCategory

class GameModel(
    var id: String?,
    var name: String?,
    var price: String?,
    var last_price: String?,
    var image: String?,
    var up_time: Long?,
    var click: String?,
    var id_api_shangjia: String?,
    var category: List<GameCategory>?,

    ) {
    fun formatCategory(): String {
        var buffer: StringBuffer = StringBuffer()
        // Throws if category is null; each value is followed by a space, so values A and B give "A
        // B ".
        for (item in category!!) {
            buffer.append(item.value)
            buffer.append(" ")
        }
        return buffer.toString()
    }
}
