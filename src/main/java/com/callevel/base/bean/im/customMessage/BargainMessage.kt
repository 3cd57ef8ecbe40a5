/*
 * Defines the bargain card message, tagged "PX:BargainCardMsg", which also implements
 * ICardMessage. Its one optional content string is carried inside the base JSON object as UTF-8
 * bytes, or in a Parcel after the base info. A matching constructor reads each form back.
 */
package com.callevel.base.bean.im.customMessage

import android.os.Parcel
import android.os.Parcelable
import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import java.nio.charset.Charset
import kotlin.jvm.JvmField
import org.json.JSONException
import org.json.JSONObject

/**
 * 砍价消息
 */
@MessageTag(value = "PX:BargainCardMsg", flag = 3)
class BargainMessage: MessageContent, ICardMessage {

    override fun describeContents(): Int {
        return 0
    }

    var content: String? = null

    private constructor() : super()

    /**
     * A null content is omitted from the JSON rather than written as a null value.
     */
    override fun encode(): ByteArray {
        val jsonObject = super.getBaseJsonObject()
            .put("content", content)
        return jsonObject.toString().toByteArray(Charset.forName("UTF-8"))

    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToBaseInfoParcel(dest)
        ParcelUtils.writeToParcel(dest, content)
    }

    /**
     * Reads base info first, then content, mirroring writeToParcel; changing the order in only one
     * of them corrupts the result.
     */
    constructor(parcel: Parcel?) : super() {
        super.readFromBaseInfoParcel(parcel)
        content = ParcelUtils.readFromParcel(parcel)
    }

    @Throws(JSONException::class)
    constructor(data: ByteArray?) : super() {
        // Null data gives an empty message; invalid JSON throws JSONException.
        if (data == null) return
        val jsonObject = JSONObject(String(data, Charset.forName("UTF-8")))
        super.parseBaseJsonObject(jsonObject)
        content = optStr(jsonObject, "content")
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<BargainMessage> {
            override fun createFromParcel(source: Parcel): BargainMessage {
                return BargainMessage(source)
            }

            override fun newArray(size: Int): Array<BargainMessage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
