/*
 * Holds one category tag; selectedTag is mutable and starts false.
 */
package pxb7.com.model.gameprops

data class PropCategoryTagInfoItem(
    val id: Long,
    val name: String,
    val sort: Int,
    val icon: String,//图标
    val status: Int,  //状态
    var selectedTag : Boolean = false
)
