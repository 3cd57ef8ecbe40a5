/*
 * Holds a title, a label and an Int prop, compared by value as a data class.
 */
package pxb7.com.model.gameprops

data class SortMapItem(
    val title:String,
    val label:String,
    val prop:Int
)
