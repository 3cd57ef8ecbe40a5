package com.callevel.base.bean.im.form

import android.os.Parcel
import android.os.Parcelable
import com.callevel.base.bean.im.customMessage.ICardMessage
import com.callevel.base.bean.im.customMessage.PxFieldsMessage
import io.rong.imlib.MessageTag

/**
 * 表单数据消息
 */
@MessageTag(value = "PX:FormDataMsg", flag = 3)
class FormDataMessage : PxFieldsMessage, ICardMessage {
    var title: String? by Field
    var content: String? by Field
    var icon: String? by Field
    var operation: String? by Field
    var operatorUserIds: String? by Field

    constructor() : super()

    constructor(data: ByteArray?) : super(data)

    constructor(parcel: Parcel?) : super(parcel)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FormDataMessage> {
            override fun createFromParcel(source: Parcel): FormDataMessage = FormDataMessage(source)

            override fun newArray(size: Int): Array<FormDataMessage?> = arrayOfNulls(size)
        }
    }
}
