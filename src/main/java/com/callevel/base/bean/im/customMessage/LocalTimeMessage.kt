package com.callevel.base.bean.im.customMessage

import android.os.Parcel
import android.os.Parcelable
import io.rong.imlib.MessageTag

/**
 * 本地时间提示消息：content 是毫秒时间戳的文本，只插在本地消息列表里，不发送
 */
@MessageTag(value = "PX:LocalTimeMsg", flag = 0)
class LocalTimeMessage : PxFieldsMessage {
    var content: String? by Field

    constructor() : super()

    constructor(data: ByteArray?) : super(data)

    constructor(parcel: Parcel?) : super(parcel)

    companion object {
        fun obtain(content: String?): LocalTimeMessage = LocalTimeMessage().also { it.content = content }

        @JvmField
        val CREATOR = object : Parcelable.Creator<LocalTimeMessage> {
            override fun createFromParcel(source: Parcel): LocalTimeMessage = LocalTimeMessage(source)

            override fun newArray(size: Int): Array<LocalTimeMessage?> = arrayOfNulls(size)
        }
    }
}
