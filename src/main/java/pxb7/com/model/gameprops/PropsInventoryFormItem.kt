package pxb7.com.model.gameprops

/**
 * One field of a props order's form: its name, and the value the buyer types (sent back with the
 * order as rec_info).
 */
data class PropsInventoryFormItem(
    val name: String?,
    var `val`: String?
)
