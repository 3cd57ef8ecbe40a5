/*
 * Pairs an Int num with a read-only list of rec_form entries.
 */
package pxb7.com.model.gameprops

data class PropsInventoryDetailItem(
    val num:Int,
    val rec_form:List<PropsInventoryFormItem>
)
