/*
 * Holds one coverage item within an insurance class, with nullable string fields as the server
 * sends them. compensationPrice relies on formatcompensation to turn percent_compensation into a
 * whole-number percentage, while the remaining methods read coupon, title_id and disabled as
 * display flags.
 */
package pxb7.com.model.order

import java.math.BigDecimal

/**
 * desc    : 内容
 */

data class Entry(var id: String?,          //": "1",  保障范围Id
                 var title: String?, //": "车损险",  保障范围名称
                 var percent_purchase: String?, //": "0.50",  购买成本比例
                 var percent_compensation: String?,   //": "1.10",  赔偿收益比例
                 var is_show: String?,      //": "1", 是否显示 1、2
                 var description: String?, //": "负责本车在意外事故中的损失",   保险表述
                 var class_id: String?, //": "1", 保险分类Id
                 var add_time: String?, // 添加时间
                 var update_time: String?, // 更新时间
                 var admin_id: String?, //": "1", 操作管理员Id
                 var is_delete: String?, //": "0", 是否删除 0、1
                 var amount: String?, //": "1.00", 保障额度
                 var select: Boolean = false,
                 var title_id:Int,  //1代表车上人员 4代表不计免赔
                 var disabled:Int,   //1计免赔才显示
                 var coupon:Int?  // 1显示
) {
    /**
     * Keeps only the text before the first dot, so "1.10" becomes "1"; a null percent_compensation
     * throws NullPointerException.
     */
    fun formatcompensation() = percent_compensation!!.split(".")[0]

    // 查询赔偿金额：价格乘以赔偿比例的整数部分除以100
    fun compensationPrice(price: String): String {
        // With percent_compensation "1.10" and price "200": 1 / 100 = 0.01, then 200 × 0.01 gives
        // "2.00".
        val percent = BigDecimal(formatcompensation()).divide(BigDecimal(100))
        val bigDecimal = BigDecimal(price)
        val multiply = bigDecimal.multiply(percent)
        return multiply.toString()
    }


    //该险种能否显示
    fun assertCoupon(): Boolean = coupon != null && coupon == 1

    //该险种是否是不计免赔 显示免赔优惠券使用
    fun assertFreeId(): Boolean = title_id == 4


    //该险种下是否显示服务商勾选框 1 可以勾选 2 不行
    fun canEnableServer():Boolean = disabled == 1
}
