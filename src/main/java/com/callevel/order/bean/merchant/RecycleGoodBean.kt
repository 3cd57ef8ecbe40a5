/*
 * Holds one recycled-product record as an immutable Parcelable value that can pass between Android
 * components, and decodes its optional productExt JSON string into ProductExtBean items when
 * asked.
 */
package com.callevel.order.bean.merchant

import android.os.Parcelable
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel writing and the CREATOR from the constructor properties, so any
 * property added here must itself be parcelable.
 */
@Parcelize
data class RecycleGoodBean(
    val recycleProductId: String,
    val productName: String,
    val productExt: String?,
    val businessType: Int,

    val buyUserId: String,
    val buyPhone: String,
    val gameName: String,
    val gameId: String,

    val oldProductId: String,
    val productId: String,
    val oldProductUniqueNo: String,
    val productUniqueNo: String,
    val merchantProductId: String,
    val gameAccount: String,
    val price: Int,
    val tradeTime: String,
    val status: Int,
    val commitStatus: Int?,
    val indemnityType: String,
    val recycleSource: Int,
    val mainImageUrl: String,
    val indemnityTypeList: List<String>?,

) : Parcelable {
    // Parses the productExt JSON into a list of ProductExtBean
    fun getProductExtBeanList(): ArrayList<ProductExtBean>? {
        // A null productExt returns null without calling Gson.
        productExt ?: return null
        // The anonymous TypeToken subclass keeps the generic List<ProductExtBean> type at runtime,
        // so Gson builds ProductExtBean elements instead of plain maps.
        val listType = object : TypeToken<List<ProductExtBean>>() {}.type
        return GsonUtils.fromJson<ArrayList<ProductExtBean>>(productExt, listType)
    }
}
