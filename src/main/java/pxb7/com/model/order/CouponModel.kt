/*
 * Holds one coupon record and derives display values from its raw fields: a list item type for a
 * multi-type adapter, a usage-range label, and whole-number amount and threshold strings.
 */
package pxb7.com.model.order

import entity.MultiItemEntity
import pxb7.com.model.me.honesttrading.BaseHonestTrading

data class CouponModel(
    var id:Int,
    var coupon_id: Int,//优惠券id
    var coupon_type: Int,//优惠券类型
    var use_range: Int,//优惠券使用范围 1所有游戏可用2指定游戏可用3指定商品可用
    var status: Int,//状态
    var product_id: String?,//商品id
    var validate_start_time: String?,//生效开始时间
    var validate_stop_time: String?,//生效结束时间
    var used_time: String?,//使用时间
    var amount: String?,//优惠金额
    var threshold: String?,//达到减免门槛
    var coupon_name: String?,// 优惠券名称
    var select: Boolean,
    var coupon_desc: String?,// 描述
    var total: Int,
    var isStar: Boolean,
    var diffTime: Long = 1710818234,
    var leftover_use_time: Long?, //剩余使用时长
    var list: MutableList<CouponModel>
) : MultiItemEntity, BaseHonestTrading() {

    /**
     * Coupon type 4 becomes item type 2; every other type becomes 1.
     */
    override fun getItemType(): Int = if (coupon_type == 4) 2 else 1
    fun getUseRange(): String {
        return when (use_range) {
            1 -> "所有游戏可用"
            2 -> "指定游戏可用"
            3 -> "指定商品可用"
            else -> ""
        }
    }
    /**
     * Keeps only the text before the first dot, so "12.50" gives "12"; a null amount gives null.
     */
    fun formatAmount():String?{
        return amount?.split(".")?.get(0)
    }
    fun formatThreshold():String?{
        return threshold?.split(".")?.get(0)
    }
}
