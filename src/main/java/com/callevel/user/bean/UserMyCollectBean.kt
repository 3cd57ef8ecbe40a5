/*
 * Holds one collected item as a serializable list row that mixes local UI flags with fields filled
 * from data, and derives a status badge icon, a not-on-sale check and a fulfillment check from
 * status, tradeStatus and fulfillmentType.
 */
package com.callevel.user.bean

import com.google.gson.annotations.SerializedName
import com.callevel.common.bean.game.GameGoodAttrBean
import com.callevel.user.R
import java.io.Serializable

class UserMyCollectBean(
    var localShowUIType: Int = VIEW_TYPE_GOODS,
    var isDelete: Boolean = false,
    val firstLetter: String = "",
    var localLongCheck: Boolean = false,

    val bizId: String,
    val productId: String,
    val bizProd: Int, //1:游戏商品。2:免费美服账号订单
    val gameId: String,
    val gameName: String,
    val price: Long,
    val mainImageUrl: String,
    val showTitle: String,
    val screenshotType: Int, //截图分享时，客服专属链接后三位随机数生成规则：0 按照userId模1000；1 按照customerId模1000
    val topAccount: Boolean,
    val serveOrder: Boolean,
    val status: Int,
    val originalPrice: Long,
    val guarantee: Int,
    val profile: String,
    val label: String? = null,
    val date: String,
    @SerializedName("exp_time")
    val expTime: String,
    val attrs: MutableList<GameGoodAttrBean>,
    var rcToken: String? = null,//订单聊天用的
    val productUniqueNo: String? = null,//订单详情界面复用成我的善蛋详情
    val fulfillmentType: Int?,
    val tradeStatus: Int? = null,
) : Serializable {
    /**
     * localShowUIType takes one of these row layout codes, and goods is the default.
     */
    companion object {
        const val VIEW_TYPE_GOODS = 1

        const val VIEW_TYPE_NO_MORE = 2

        const val VIEW_TYPE_COUPON = 3

        const val VIEW_TYPE_GOLD_COIN = 4

        /**
         * Only status codes 1 to 4 have a badge drawable.
         */
        private val STATUS_ICON_MAP = mapOf(
            1 to R.mipmap.user_icon_sold,                        // 已售出 (status=1)
            2 to R.mipmap.user_icon_taken_off_the_shelves,       // 已下架 (status=2)
            3 to R.mipmap.user_icon_under_review,                // 审核中 (status=3)
            4 to R.mipmap.user_icon_review_failed                // 审核失败 (status=4)
        )
    }

    /**
     * tradeStatus 1 overrides status, so tradeStatus 1 with status 3 shows the sold icon, while
     * status 5 with no tradeStatus returns 0 for no icon.
     */
    fun getIcon(): Int {
        // tradeStatus 为 1 时，显示售出图标
        if (tradeStatus == 1) {
            return STATUS_ICON_MAP[1] ?: 0
        }

        // 否则，根据 status 取图标
        return STATUS_ICON_MAP[status] ?: 0
    }

    /**
     * Every status other than 1 counts as not on sale, including unmapped codes.
     */
    fun isNotOnSale(): Boolean = status != 1

    /**
     * fulfillmentType:履约类型 0-无需上号；1-需要上号
     */
    fun openServeOrder(): Boolean = fulfillmentType == 1
}
