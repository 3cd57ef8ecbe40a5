/*
 * Holds one attribute value as text, with its own ids.
 */
package pxb7.com.model.gameprops

data class PropsDetailAttrInfoValueItem(
    val attr_value_id: Long,
    val value_parent_id: Long,
    val attr_value: String
)
