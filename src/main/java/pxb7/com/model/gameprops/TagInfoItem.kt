/*
 * Has the same three fields as PropsDetailTagInfoItem but is a separate type, so the two can't be
 * used in place of each other.
 */
package pxb7.com.model.gameprops

data class TagInfoItem(
    val tag_id:Long,
    val tag_name:String,
    val tag_icon:String
)
