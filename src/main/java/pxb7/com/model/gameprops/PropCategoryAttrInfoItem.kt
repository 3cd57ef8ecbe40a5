package pxb7.com.model.gameprops

// 商品分类属性参数 -- 属性信息
data class PropCategoryAttrInfoItem(
    val attr_id: Long,
    val name: String,
    val parent_id: Long,
    val sort: Int,
    val show_type: Int,
    val preg: String,
    val is_search: Int,
    val attr_value: List<PropCategoryAttrInfoValueItem>
)
