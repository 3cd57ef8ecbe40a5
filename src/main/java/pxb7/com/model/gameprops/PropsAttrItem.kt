/*
 * Pairs one attribute's ids and display type with its value list.
 */
package pxb7.com.model.gameprops

data class PropsAttrItem(
    val attr_id: Long,
    val name: String,
    val parent_id: Long,
    val show_type: Int,
    val attr_value: List<PropsAttrItemValueItem>
)
