package com.callevel.base.bean.im.compatible

import android.os.Parcel
import android.os.Parcelable
import com.callevel.base.bean.im.customMessage.ICardMessage
import com.callevel.base.bean.im.customMessage.PxFieldsMessage
import com.google.gson.annotations.JsonAdapter
import io.rong.imlib.MessageTag

/**
 * 个人信息收集消息
 */
@JsonAdapter(PxFieldsMessage.GsonFields::class)
@MessageTag(value = "PX:ProfileMsg", flag = 3)
class ProfileMessage : PxFieldsMessage, ICardMessage {
    var content: String? by Field
    var param: String? by Field
    var mentionedJson: String? by Field

    /*
     * The card's type and the order its param carries, read from Gson copies of content and param
     * (the older chat's profile and contract cards): the order, its buyer and seller with their
     * contract links, the game account and how it logs in, the room it was sent in.
     */
    var msgType: String? = null
    var order_id: String? = null
    var admin_id: String? = null
    var rd: String? = null
    var roomId: String? = null
    var sale_user_id: String? = null
    var buy_user_id: String? = null
    var sale_url: String? = null
    var buy_url: String? = null
    var download_type: String? = null
    var game_name: String? = null
    var game_account: String? = null
    var game_login_type: String? = null
    var gameLogiType: String? = null
    var game_password: String? = null

    constructor() : super()

    constructor(data: ByteArray?) : super(data)

    constructor(parcel: Parcel?) : super(parcel)

    /** The contract a contract card opens, read from a Gson copy of the card (the older chat page). */
    var contract_id: String? = null

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProfileMessage> {
            override fun createFromParcel(source: Parcel): ProfileMessage = ProfileMessage(source)

            override fun newArray(size: Int): Array<ProfileMessage?> = arrayOfNulls(size)
        }
    }
}
