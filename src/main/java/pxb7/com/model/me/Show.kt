package pxb7.com.model.me

/**
 * Every field is non-null with no default, so each must be supplied.
 */
data class Show(
    val back_color: String, //颜色
    val game_id: Int, //游戏id
    val id: Int, //id
    val is_delete: Int, //是否删除
    val show_img: String, //显示图片
    val show_link: String, //跳转链接
    val show_name: String, //名字
    val status: Int //状态
)
