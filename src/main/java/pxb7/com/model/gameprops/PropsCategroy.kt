/*
 * Groups tag, category and attribute lists into one immutable container.
 */
package pxb7.com.model.gameprops

data class PropsCategroy(
    val tag_info: List<PropCategoryTagInfoItem>,
    val cat_info: List<PropCategoryCatInfoItem>,
    val attr_info: List<PropCategoryAttrInfoItem>
)
