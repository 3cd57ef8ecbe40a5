/*
 * Carries one product's details and derives two views from them: a list parsed from the JSON text
 * in productAttr, and a display label for the numeric productType.
 */
package com.callevel.common.bean

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

data class DetailProductInfoRespDTO(
    var gameId: String,
    var gameName: String,
    var productAttr: String?,
    var productCouponAmount: Int,
    var productHighlight: String,
    var productId: String,
    var productName: String,
    var rechargePackage: String?,
    var productOriginalPrice: Int,
    var productPayAmount: Int,
    var productPicture: String,
    var productType: Int = 0,
    var isOnline: Int,
    var productUniqueNo: String,
    var productQuantity: Int,
) {
    /**
     * Parses productAttr with a new Gson instance on every read, so each access repeats the parse.
     */
    val productAttrList: List<OrderExposureCouponAttrs>?
        get() = Gson().fromJson(
            productAttr, object : TypeToken<ArrayList<OrderExposureCouponAttrs?>?>() {}.type
        )

    /**
     * Unlisted codes, including the default 0, map to an empty string.
     */
    fun productTypeName(): String = when (productType) {
        1 -> "账号"
        2 -> "充值"
        3 -> "金币"
        4 -> "装备"
        5 -> "初始号"
        10 -> "金币出售"
        11 -> "金币回收"
        20 -> "曝光劵"
        21 -> "曝光服务"
        else -> ""
    }
}
