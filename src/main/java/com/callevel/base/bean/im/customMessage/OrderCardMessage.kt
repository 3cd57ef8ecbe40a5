package com.callevel.base.bean.im.customMessage

import android.os.Parcel
import android.os.Parcelable
import io.rong.imlib.MessageTag

/**
 * 订单卡片消息
 */
@MessageTag(value = "PX:AgencyOrderCardMsg", flag = 3)
class OrderCardMessage : PxFieldsMessage, ICardMessage {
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
        val CREATOR = object : Parcelable.Creator<OrderCardMessage> {
            override fun createFromParcel(source: Parcel): OrderCardMessage = OrderCardMessage(source)

            override fun newArray(size: Int): Array<OrderCardMessage?> = arrayOfNulls(size)
        }
    }
}
