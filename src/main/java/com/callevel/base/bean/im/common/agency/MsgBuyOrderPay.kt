/*
 * Holds an order's payment details as a Parcelable value that can be passed between Android
 * components; totalAmount is filled from the JSON key totalAmount or orderPayAmount, and fields
 * without defaults must be passed, even if null.
 */
package com.callevel.base.bean.im.common.agency

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel writing and reading from the constructor properties, so any
 * property added there is carried too.
 */
@Parcelize
data class MsgBuyOrderPay(
    var orderId: String?,
    var orderItemId: String?,
    var violatePayRecordId: String?,
    var roomId: String?,
    var businessType: String?,
    var payExpiredTime: Long?,
    @SerializedName(value = "totalAmount", alternate = ["orderPayAmount"]) var totalAmount: String?,
    var voucherId: String?,
    var price: String? = null,
    var receiptType: Int? = 0,
    var gameName: String? = null,
    var productPic: String? = null,
    var gameAccount: String? = null,
    var sellerRemark: String? = null,
    var source: String? = null,
    var indemnityPayerType: String? = null, //补偿付款方类型
    var agencyPayerType: String? = null, //中介费付款方类型
    var orderSource: Int? = null,
) : Parcelable {
}
