package com.callevel.base.bean.im.compatible

import android.os.Parcel
import android.os.Parcelable
import com.callevel.base.bean.im.customMessage.ICardMessage
import com.callevel.base.bean.im.customMessage.PxFieldsMessage
import io.rong.imlib.MessageTag

/**
 * 个人信息收集消息
 */
@MessageTag(value = "PX:ProfileMsg", flag = 3)
class ProfileMessage : PxFieldsMessage, ICardMessage {
    var content: String? by Field
    var param: String? by Field

    constructor() : super()

    constructor(data: ByteArray?) : super(data)

    constructor(parcel: Parcel?) : super(parcel)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProfileMessage> {
            override fun createFromParcel(source: Parcel): ProfileMessage = ProfileMessage(source)

            override fun newArray(size: Int): Array<ProfileMessage?> = arrayOfNulls(size)
        }
    }
}
