package pxb7.com.model.message

/**
 * 通知消息
 * @property id Int
 * @property game_id Int 游戏ID
 * @property product_id Int 商品ID
 * @property order_id Int 订单id
 * @property inv_id Int
 * @property content String 内容
 * @property add_time Long 添加时间
 * @property type Int 类型
 * @property product_type Int 商品类型
 * @property user_id_send Int 用户发送
 * @property user_id_rec Int 用户接收
 * @property status Int 状态
 * @property message_type Int 消息类型
 * @property game_name String 游戏名称
 * @property game_alias String 游戏别名
 * @property game_customer_buy String
 * @property game_customer_sell String
 * @property game_customer_recy String
 * @property sys_service_type String
 * @property app_url String APP地址链接
 * @property imgurl String 图片地址
 * @property buy_user_id Int 买家id
 * @property sale_user_id Int 卖家id
 */
data class MessageNoticeItemBean(
    val id: Int,
    val game_id: Int,
    val product_id: Int,
    val order_id: Int,
    val inv_id: Int,
    val content: String,
    val add_time: Long,
    val type: Int,
    val product_type: Int,
    val user_id_send: Int,
    val user_id_rec: Int,
    val status: Int,
    val message_type: Int,
    val game_name: String,
    val game_alias: String,
    val game_customer_buy: String,
    val game_customer_sell: String,
    val game_customer_recy: String,
    val sys_service_type: String,
    val app_url: String,
    val imgurl: String,
    val buy_user_id: Int,
    val sale_user_id: Int
)
