/*
 * Holds one attribute value; isSelected is mutable, defaulting to false.
 */
package pxb7.com.model.gameprops

data class PropsAttrItemValueItem(
    val value_id: Long,
    val value_name: String,
    val parent_id: Long,
    var isSelected :Boolean = false)
