package pxb7.com.model.gameprops

// 商品分类属性参数 -- 分类信息
data class PropCategoryCatInfoItem(
    val cat_id: Long,
    val cat_name: String,
    val parent_id: Long,
    val cat_level: Int,
    val path: String,
    val sort: Int,
    val img_url: String,
    val add_user_id: Long,
    val created_at: String,
    val updated_at: String,
    val status: Int,
    val is_deleted: Int,
    var isSelected: Boolean = false // 用于标记是否选中
)
