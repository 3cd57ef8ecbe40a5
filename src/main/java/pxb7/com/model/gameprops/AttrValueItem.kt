/*
 * Pairs an attribute value's id with its display text.
 */
package pxb7.com.model.gameprops

data class AttrValueItem(
    val attr_value_id: Long,
    val attr_value: String
)
