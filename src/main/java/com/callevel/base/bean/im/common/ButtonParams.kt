/*
 * Carries the parameters of a message button as a Parcelable data class, so Gson can parse it from
 * JSON and it can be passed between Android components.
 */
package com.callevel.base.bean.im.common

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so any field added
 * there is written and read automatically.
 */
@Parcelize
data class ButtonParams(
    var buttonType:String="",
    var productId:String?=null,
    val orderSource:Int?=null,
    val identityType:Int=1,
    val orderId:String="",
    var orderItemId:String="",
    val type:Int=1,
    val fromType:String = "",
    @SerializedName(value = "customerId", alternate = ["tradeCustomerId"])
    val customerId:String?=null,
    @SerializedName(value = "deliveryRoomId", alternate = ["roomId"])
    val deliveryRoomId:String?=null,
    @SerializedName(value = "sellerUserId", alternate = ["sellerId"])
    val sellerUserId:String?=null,
    @SerializedName(value = "buyerUserId", alternate = ["buyerId"])
    val buyerUserId:String?=null,
    var msgId:String="",
    var indemnityPayerType:String?=null,
    var agencyPayerType:String?=null,
    var prepareOrderId:String?=null,
    @SerializedName(value = "payMode", alternate = ["payType"])
    var payMode:String?=null,

    // 组队
    val gameId: String?=null, // 游戏id
    val rand: Int = 0, // 在线人数
    val groupId: String? = null, //群id
    val isSystem: Boolean = false,

) : Parcelable
