/*
 * Holds one order as the order page receives it, covering buyer, seller, product, refund, payout
 * and after-sale fields, and turns some raw codes into display values. The showGameBusinessTypes
 * codes become label pairs, productType becomes a label, and afterSaleStatus becomes a flag. The
 * productAttr JSON text is parsed into attribute objects on each call. The functions read only the
 * object's own fields and keep no state between calls.
 */
package com.callevel.order.bean

import com.callevel.common.bean.OrderExposureCouponAttrs
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.callevel.order.bean.game.coupon.CouponSuitBean

/**
 * Parameters without defaults, such as showGameBusinessTypes, indemnityNameList, agreementId and
 * roomId, must be given by whoever builds the object. The rest fall back to zero, empty text or
 * null.
 */
class OrderPageQueryOrderBean(
    var localShowUIType: Int = VIEW_TYPE_NORMAL,
    var testLong: Long? = 0L,
    var orderId: String = "",
    var refundVoucherId: String = "",
    var createTime: String = "",
    var isAggregatePay: Int = 0,//0否,1是
    var needPayAmount: Int = 0,//待支付金额

    var orderNodeRespDTOS: MutableList<OrderNodeRespDTOS>? = null,//节点信息
    var showGameBusinessTypes: MutableList<String>,//游戏业务类型:1-账号;2-充值;3-金币;4-装备;5-初始号;6-成品号;
    var buyerStatus: Int = 0,
    var buyerStatusName: String = "",
    var buyerPhone: String = "",
    var sellerPhone: String = "",
    var collectionStatus: Int = 0,//订单归集状态: 0-待归集，1-归集中，3-完成
    var couponAmount: Int = 0,
    var gameId: String = "",
    var gameName: String = "",
    var haveRefundReceipt: Int = 0,//是否存在退款凭证 0否1是
    var indemnityName: String = "",
    //免赔名称列表
    var indemnityNameList: MutableList<String>,
    var itemOrderPayAmount: Int = 0,
    var orderItemId: String = "",
    //购物车凑单协议ID
    var agreementId: String,
    var orderItemStatus: Int = 0,

    var payoutStatus: Int = 0,//打款状态，1：已打款，2：未打款
    var payMode: Int = 0,//打款到账
    var orderSource: Int? = 0,//订单来源
    var productAttr: String?,//商品属性
    var productHighLight: String = "",
    var rechargePackage: String? = null,
    var productId: String = "",
    var productUniqueNo: String = "",
    var productName: String = "",
    var productPicture: String = "",
    var productPic: String = "",
    var productQuantity: Int = 0,
    var productSalePrice: Int = 0,
    var productOriginalPrice: Int = 0,
    var payoutAmount: Int = 0,
    var productType: Int = 0,//商品业务类型
    var businessType: Int = 0,
    //是否上架 1:上架 0:下架
    var isOnline: Int = 0,
    //联系客服倒计时
    var countdownTime: Long = 0,

    var productTypeName: String = "",
    var telephone: String = "",

    var refundStatus: Int = 0,
    var sellerStatus: Int = 0,
    var actualRefundAmount: Int = 0,
    var refundAmount: Int = 0,
    var sellerStatusName: String = "",

    //群id
    var roomId: String,
    //群id2
    val groupRoomId: String?,

    var deliveryRoomId: String,
    //店铺客服id
    var deliveryCustomerId: String,
    //交付状态
    var shipmentStatus: Int,
    //是否展示进入交易仓库按钮
    var isShowGameWarehouse: Boolean,
    //合同id
    var contractId: String,
    //拒绝原因
    var rejectReason: String,
    //是否有售后
    var isHavingAfterSale: Boolean,
    val promiseSell: Boolean?,
    //售后状态 0--未申请 1：处理中 2：已达成，3：已拒绝 4：商家拒绝（无法再次售后）
    var afterSaleStatus: Int,
    //是否显示签署合同
    var isShowSignContract: Boolean
) {

    // localShowUIType starts as VIEW_TYPE_NORMAL, so an order counts as a normal view until a
    // caller sets another of these values.
    companion object {
        const val JD_ORDER_SOURCE_7 = 7
        const val JD_ORDER_SOURCE_8 = 8

        val VIEW_TYPE_NORMAL = 0
        val VIEW_TYPE_RECHARGE = 1
        val VIEW_TYPE_GOLD_COIN = 2
        val VIEW_TYPE_REFUND = 4
    }

    // True for any status other than 0, so processing, agreed and both refusal states all count.
    // For example, status 3 gives true and status 0 gives false.
    fun afterSaleStatus(): Boolean {
        return afterSaleStatus != 0
    }

    // Builds a fresh list on each call, pairing each code with its label in the order given. Any
    // code outside "1" to "5", such as "6" or "9", gets the label that the field comment lists for
    // 6. The result is never null even though the type allows it.
    fun businessTypes(): MutableList<CouponSuitBean>? {
        val showGameBusinessTypeCouponAttrs = mutableListOf<CouponSuitBean>()
        showGameBusinessTypes.forEach {
            if (it == "1") {
                showGameBusinessTypeCouponAttrs.add(CouponSuitBean(it, "账号"))
            } else if (it == "2") {
                showGameBusinessTypeCouponAttrs.add(CouponSuitBean(it, "充值"))
            } else if (it == "3") {
                showGameBusinessTypeCouponAttrs.add(CouponSuitBean(it, "金币"))
            } else if (it == "4") {
                showGameBusinessTypeCouponAttrs.add(CouponSuitBean(it, "装备"))
            } else if (it == "5") {
                showGameBusinessTypeCouponAttrs.add(CouponSuitBean(it, "初始号"))
            } else {
                showGameBusinessTypeCouponAttrs.add(CouponSuitBean(it, "成品号"))
            }
        }

        return showGameBusinessTypeCouponAttrs
    }

    // Parses productAttr as a JSON array each time it is called. Gson gives null when productAttr
    // is null and throws on text that is not valid JSON.
    fun getProductAttrList(): MutableList<OrderExposureCouponAttrs>? {
        return Gson().fromJson(
            this.productAttr,
            object : TypeToken<ArrayList<OrderExposureCouponAttrs>>() {}.type
        )
    }

    // Derives the label from productType alone and ignores the productTypeName field. Codes 1 to
    // 5, 20 and 21 have labels, and any other code, including 0, gives an empty string.
    fun productTypeName(): String {
        return when (this.productType) {
            1 -> "账号"
            2 -> "充值"
            3 -> "金币"
            4 -> "装备"
            5 -> "初始号"
            20 -> "诚心卖曝光劵"
            21 -> "曝光服务"
            else -> ""
        }
    }

}
