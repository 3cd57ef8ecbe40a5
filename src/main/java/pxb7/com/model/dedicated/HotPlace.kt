package pxb7.com.model.dedicated

/**
 * Both ids are text: cat_id the category's, product_id the listing's.
 */
data class HotPlace(
    val attr_name: String,
    val cat_id: String,
    val cat_name: String,
    val image: String,
    val product_id: String,
    val title: String
)
