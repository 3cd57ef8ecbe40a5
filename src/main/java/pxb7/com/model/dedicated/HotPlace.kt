package pxb7.com.model.dedicated

/**
 * Ids differ in type: cat_id is a String, product_id an Int.
 */
data class HotPlace(
    val attr_name: String,
    val cat_id: String,
    val cat_name: String,
    val image: String,
    val product_id: Int,
    val title: String
)
