package com.callevel.base.bean.im.richtext

import android.os.Parcel
import android.os.Parcelable
import com.callevel.base.bean.im.customMessage.ICardMessage
import com.callevel.base.bean.im.customMessage.PxFieldsMessage
import io.rong.imlib.MessageTag

/**
 * 富文本卡片消息
 */
@MessageTag(value = "PX:RichTextCardMsg", flag = 3)
class RichTextCardMessage : PxFieldsMessage, ICardMessage {
    var title: String? by Field
    var content: String? by Field
    var icon: String? by Field
    var operation: String? by Field
    var operatorUserIds: String? by Field

    /** View state (the card is shown expanded), not sent. */
    var isExpend = false

    constructor() : super()

    constructor(data: ByteArray?) : super(data)

    constructor(parcel: Parcel?) : super(parcel)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RichTextCardMessage> {
            override fun createFromParcel(source: Parcel): RichTextCardMessage = RichTextCardMessage(source)

            override fun newArray(size: Int): Array<RichTextCardMessage?> = arrayOfNulls(size)
        }
    }
}
