/*
 * Holds one tag's id, name and icon string as immutable values.
 */
package pxb7.com.model.gameprops

data class PropsDetailTagInfoItem(
    val tag_id:Long,
    val tag_name:String,
    val tag_icon:String
)
