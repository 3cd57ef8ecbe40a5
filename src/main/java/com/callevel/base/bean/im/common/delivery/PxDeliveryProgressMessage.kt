/*
 * Carries a delivery progress pair, total and current, as RongCloud message content that travels
 * two ways. One path is UTF-8 JSON bytes through encode and the byte-array constructor; the other
 * is a Parcel through writeToParcel and the Parcel constructor that CREATOR calls. Each path
 * handles the base message info from MessageContent first and then the two integers, so reader and
 * writer must keep the same order.
 */
package com.callevel.base.bean.im.common.delivery

import android.os.Parcel
import android.os.Parcelable
import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import kotlin.jvm.JvmField
import org.json.JSONException
import org.json.JSONObject

/**
 * 交付进度消息, 携带 total 与 current 进度
 */
@MessageTag(value = "PX:DeliveryProgressMsg", flag = MessageTag.ISCOUNTED)
class PxDeliveryProgressMessage : MessageContent {
    var total: Int? = null
    var current: Int? = null

    /**
     * Reads in the order writeToParcel writes (base info, total, current); reordering either side
     * swaps or shifts the values.
     */
    constructor(parcel: Parcel?) {
        super.readFromBaseInfoParcel(parcel)
        this.total = ParcelUtils.readIntFromParcel(parcel)
        this.current = ParcelUtils.readIntFromParcel(parcel)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun encode(): ByteArray {
        val jsonObject = super.getBaseJsonObject()

        // A null value removes the key from the JSON object, so a null total is sent with no total
        // field at all.
        jsonObject.put("total", total)
        jsonObject.put("current", current)

        val data = jsonObject.toString().toByteArray(charset("UTF-8"))
        return data
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToBaseInfoParcel(dest)
        ParcelUtils.writeToParcel(dest, this.total)
        ParcelUtils.writeToParcel(dest, this.current)
    }

    @Throws(JSONException::class)
    constructor(data: ByteArray?) {
        // Null data leaves total and current null instead of throwing; malformed JSON still throws
        // JSONException.
        if (data == null) {
            return
        }
        val jsonStr = String(data, charset("UTF-8"))

        val jsonObject = JSONObject(jsonStr)
        super.parseBaseJsonObject(jsonObject)
        // optInt gives 0 for a missing key, so a total that was null before encode comes back as 0
        // here.
        this.total = jsonObject.optInt("total")
        this.current = jsonObject.optInt("current")
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PxDeliveryProgressMessage> =
            object : Parcelable.Creator<PxDeliveryProgressMessage> {
                override fun createFromParcel(source: Parcel): PxDeliveryProgressMessage {
                    return PxDeliveryProgressMessage(source)
                }

                override fun newArray(size: Int): Array<PxDeliveryProgressMessage?> {
                    return arrayOfNulls(size)
                }
            }
    }

}
