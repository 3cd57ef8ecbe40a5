package com.callevel.base.bean.im.table

import android.os.Parcel
import android.os.Parcelable
import com.callevel.base.bean.im.customMessage.ICardMessage
import com.callevel.base.bean.im.customMessage.PxFieldsMessage
import io.rong.imlib.MessageTag

/**
 * 表格卡片消息
 */
@MessageTag(value = "PX:TableCardMsg", flag = 3)
class TableCardMessage : PxFieldsMessage, ICardMessage {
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
        val CREATOR = object : Parcelable.Creator<TableCardMessage> {
            override fun createFromParcel(source: Parcel): TableCardMessage = TableCardMessage(source)

            override fun newArray(size: Int): Array<TableCardMessage?> = arrayOfNulls(size)
        }
    }
}
