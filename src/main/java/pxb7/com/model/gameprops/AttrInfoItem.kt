/*
 * One attribute value, its id, and the id of its parent value.
 */
package pxb7.com.model.gameprops

data class AttrInfoItem(
    val attr_value_id: Long,
    val value_parent_id: Long,
    val attr_value: String
)
