/*
 * Nullable promotion id and type, plus a label lookup.
 */
package com.callevel.order.bean

data class PromotionReqDTOList(
    val promotionId: String?,
    val promotionType: Int?
){
    /**
     * Labels its argument rather than this object's field, and null falls through to the fallback
     * label.
     */
    fun getPromotionTypeStr(promotionType: Int?): String {
        return when (promotionType) {
            1 -> "商品优惠券"
            2 -> "包赔优惠券"
            4 -> "红包"
            else -> "其他优惠"
        }
    }
}
