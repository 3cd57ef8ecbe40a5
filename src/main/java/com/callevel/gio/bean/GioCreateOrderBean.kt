package com.callevel.gio.bean

/**
 * 下单事件 埋点VO对象
 */
data class GioCreateOrderBean(
    val orderID_var: String? = "-",              //订单ID
    val productID_var: String? = "-",            //通用商品ID
    val orderAmount_var: String? = "-",          //订单金额	提交订单时的原价
    val payAmount_var: String? = "-",             //实付金额
    val commission_var: String? = "-",            //佣金金额	订单的佣金金额
    val commissionOwner_var: String? = "-",       //佣金归属

    val productName_var: String? = "-",          //商品名称
    val productType_var: String? = "-",          //商品类型	所属项目名
    val productOriginPrice_var: String? = "_",        //商品原价
    val productBargainPrice_var: String? = "_",       //商品折后价
    val couponForProduct_var: String? = "_",          //是否使用了商品优惠券

    val gameID_var: String? = "_",                    //游戏ID
    val gameName_var: String? = "_",                 //游戏名称

    val indemnityType_var: String? = "_",              //保赔类型
    val indemnityName_var: String? = "_",             //开通时长
    val indemnityRate_var: String? = "_",             //保赔比例

    val indemnityPayAmount_var: String? = "_",        //保赔金额/一级市场出售价格

    val couponAmount_var: String? = "_",             //优惠券金额

    val cancelType_var: String? = "_",               //取消原因
)
