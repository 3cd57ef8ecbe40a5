/*
 * Holds one finished-place entry; unlike HotPlace, product_id here is an Int.
 */
package pxb7.com.model.dedicated

data class FinishedPlace(
    val attr_name: String,
    val cat_id: String,
    val cat_name: String,
    val image: String,
    val product_id: Int,
    val title: String
)
