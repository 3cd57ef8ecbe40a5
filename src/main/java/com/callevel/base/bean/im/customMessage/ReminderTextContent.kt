package com.callevel.base.bean.im.customMessage

import android.os.Parcel
import android.os.Parcelable
import io.rong.imlib.MessageTag

/**
 * 提醒（催一催）消息
 */
@MessageTag(value = "PX:ReminderMsg", flag = 3)
class ReminderTextContent : PxFieldsMessage {
    var content: String? by Field

    constructor() : super()

    constructor(data: ByteArray?) : super(data)

    constructor(parcel: Parcel?) : super(parcel)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReminderTextContent> {
            override fun createFromParcel(source: Parcel): ReminderTextContent = ReminderTextContent(source)

            override fun newArray(size: Int): Array<ReminderTextContent?> = arrayOfNulls(size)
        }
    }
}
