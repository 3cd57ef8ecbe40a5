/*
 * Holds one waterfall-place entry: a category's id and name, with a title.
 */
package pxb7.com.model.dedicated

data class WaterfallPlace(
    val cat_id: String,
    val title: String,
    val cat_name: String
)
