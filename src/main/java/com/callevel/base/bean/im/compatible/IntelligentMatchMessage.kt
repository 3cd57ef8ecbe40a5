package com.callevel.base.bean.im.compatible

import android.os.Parcel
import android.os.Parcelable
import com.callevel.base.bean.im.customMessage.ICardMessage
import com.callevel.base.bean.im.customMessage.PxFieldsMessage
import com.google.gson.annotations.JsonAdapter
import io.rong.imlib.MessageTag

/**
 * 自动回复：智能匹配检索结果消息
 */
@JsonAdapter(PxFieldsMessage.GsonFields::class)
@MessageTag(value = "PX:IntelligentMatchMsg", flag = 3)
class IntelligentMatchMessage : PxFieldsMessage, ICardMessage {
    var content: String? by Field
    var param: String? by Field
    var msgType: String? by Field

    constructor() : super()

    constructor(data: ByteArray?) : super(data)

    constructor(parcel: Parcel?) : super(parcel)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IntelligentMatchMessage> {
            override fun createFromParcel(source: Parcel): IntelligentMatchMessage = IntelligentMatchMessage(source)

            override fun newArray(size: Int): Array<IntelligentMatchMessage?> = arrayOfNulls(size)
        }
    }
}
