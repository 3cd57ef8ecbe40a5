/*
 * Holds one product from the user's own published goods, as read from server fields, plus three
 * private mutable fields for local state: selection, display type and top-placement countdown.
 * That local state is reached only through the explicit getter and setter pairs below.
 * openSincerelySell derives its answer from two nullable fields.
 */
package com.callevel.game.bean

import com.callevel.base.bean.GoodsBean

/**
 * 游戏我发布的商品的实体类
 */
data class GameMyPublishGameGoodBean(
    //商品id
    val productId: String,
    //商品名称
    val productName: String,
    //商品类型
    val bizProd: String,
    //游戏id
    val gameId: String,
    //游戏名称
    val gameName: String,
    //价格
    val price: String,
    //商品主图
    val mainImageUrl: String,
    //标题
    val showTitle: String,
    //热度
    val hotCount: Int,
    //截图类型
    val screenshotType: Int,
    //是否置顶
    val topAccount: Boolean,
    //是否是大额保障
    val serveOrder: Boolean,
    //商品状态
    val status: Int,
    //买卖状态，与status字段关联
    val tradeStatus: Int?,
    //审核备注
    val auditRemark: String,
    //审核备注文本
    val auditRemarkText: String?,
    //游戏区服动态属性
    val attrs : MutableList<GameMyPublishGameAttrsBean>? = null,
    //上架时间
    val shelveUpTime: String,
    //置顶时间
    val dingTime: String?,
    //下架原因
    val shelveOffReason: String,
    //下架原因文本
    val shelveOffReasonText: String?,
    //置顶倒计时时间
    private var localTopCountDownTime: Long = 0L,
    //是否被选择了
    private var isSelect: Boolean = false,
    //显示UI
    private var localShowUIType: Int = GoodsBean.VIEW_TYPE_GOODS,
    //商品授权参数
    val productAuth: ProductAuth?,
    //履约类型
    val fulfillmentType: Int?,
    //诚心卖的价格
    val buyFulfillmentOrderPrice: Int?,
    //是否可以诚心卖
    val canBuyFulfillmentOrder: Boolean?
) {

    /**
     * True only when canBuyFulfillmentOrder is true and buyFulfillmentOrderPrice is above zero;
     * null counts as false or 0. For example, true with price 50 gives true, while true with a
     * null price gives false.
     */
    fun openSincerelySell(): Boolean {
        return (canBuyFulfillmentOrder ?: false) && ((buyFulfillmentOrderPrice
            ?: 0) > 0)
    }

    /**
     * The private vars are data-class constructor properties, so changing them changes equals,
     * hashCode and copy results.
     */
    fun isSelect(): Boolean {
        return isSelect
    }

    fun setSelect(select: Boolean) {
        isSelect = select
    }

    fun getLocalShowUIType(): Int {
        return localShowUIType
    }

    /**
     * Starts as GoodsBean.VIEW_TYPE_GOODS and accepts any Int unchecked.
     */
    fun setLocalShowUIType(localShowUIType: Int) {
        this.localShowUIType = localShowUIType
    }

    fun getLocalTopCountDownTime(): Long {
        return localTopCountDownTime
    }

    /**
     * Starts at 0L; any Long is stored as given.
     */
    fun setLocalTopCountDownTime(localTopCountDownTime: Long) {
        this.localTopCountDownTime = localTopCountDownTime
    }

}
