package pxb7.com.model.gameprops

// 创建订单接口描述
data class OrderAddResponseDetail(
    val order_no: String,
    val pay_type: Int,
    val trage_type: Int,
    val pay_method: Int,
    val pay_amount: String,
    val id: String,
    val expire_time: Long
)
