package pxb7.com.model.gameprops

// 商品分类属性参数 -- 属性值信息
data class PropCategoryAttrInfoValueItem(
    val value_id: Long,
    val value_name: String,
    val parent_id: Long,
    val cat_id: Long,
    var isSelected: Boolean = false // 用于标记是否选中
)
