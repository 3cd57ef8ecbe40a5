package com.callevel.base.bean.im.compatible

import android.os.Parcel
import android.os.Parcelable
import com.callevel.base.bean.im.customMessage.ICardMessage
import com.callevel.base.bean.im.customMessage.PxFieldsMessage
import io.rong.imlib.MessageTag

/**
 * 商品消息（product 消息）
 */
@MessageTag(value = "PX:ProductOneMsg", flag = 3)
class ProductOneMessage : PxFieldsMessage, ICardMessage {
    var content: String? by Field
    var param: String? by Field

    constructor() : super()

    constructor(data: ByteArray?) : super(data)

    constructor(parcel: Parcel?) : super(parcel)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductOneMessage> {
            override fun createFromParcel(source: Parcel): ProductOneMessage = ProductOneMessage(source)

            override fun newArray(size: Int): Array<ProductOneMessage?> = arrayOfNulls(size)
        }
    }
}
