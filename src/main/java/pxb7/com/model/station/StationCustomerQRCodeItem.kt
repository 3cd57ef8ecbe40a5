package pxb7.com.model.station

/**
 * One customer-service entry. is_work is an Int flag and addtime is an Int, not a Long.
 */
data class StationCustomerQRCodeItem(
    val id: String, //id标识
    val name: String, //人工客服名
    val link: String, // 跳转链接
    val qr_code_url: String, //二维码
    val is_work: Int, //是否开启状态
    val type: String, //服务类型
    val game_id: String,
    val admin_id: Int,
    val service_account: String, //客服账号
    val addtime: Int, //添加时间
    val im_type: Int, //聊天类型
    val customer_describe: String //客服描述
)
