/*
 * Holds one attribute's ids together with its list of values.
 */
package pxb7.com.model.gameprops

data class PropsDetailAttrInfoItem(
    val attr_id: Long,
    val attr_parent_id: Long,
    val attr_value: List<PropsDetailAttrInfoValueItem>
)
