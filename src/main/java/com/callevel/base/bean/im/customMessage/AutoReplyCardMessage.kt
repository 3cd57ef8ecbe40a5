/*
 * Defines a custom message, tagged "PX:AutoReplyCardMsg", that holds optional content and type
 * strings. Both fields travel as keys of a UTF-8 JSON object built on the base JSON from
 * MessageContent. They also travel through a Parcel, written after the base info. CREATOR and the
 * byte-array constructor rebuild an instance from each form.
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
 * 自动回复卡片消息
 */
@MessageTag(value = "PX:AutoReplyCardMsg", flag = 3)
class AutoReplyCardMessage: MessageContent {

    override fun describeContents(): Int {
        return 0
    }

    var content: String? = null
    var type: String? = null

    private constructor() : super()

    /**
     * A field that is null is left out of the JSON, because put with a null value removes the key.
     */
    override fun encode(): ByteArray {
        val jsonObject = super.getBaseJsonObject()
            .put("content", content)
            .put("type", type)
        return jsonObject.toString().toByteArray(Charset.forName("UTF-8"))

    }

    /**
     * The order here is base info, then content, then type. The Parcel constructor must read in
     * exactly this order, or values land in the wrong field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToBaseInfoParcel(dest)
        ParcelUtils.writeToParcel(dest, content)
        ParcelUtils.writeToParcel(dest, type)
    }

    constructor(parcel: Parcel?) : super() {
        super.readFromBaseInfoParcel(parcel)
        content = ParcelUtils.readFromParcel(parcel)
        type = ParcelUtils.readFromParcel(parcel)
    }

    @Throws(JSONException::class)
    constructor(data: ByteArray?) : super() {
        // Without data, both fields stay null; text that is not a JSON object throws
        // JSONException.
        if (data == null) return
        val jsonObject = JSONObject(String(data, Charset.forName("UTF-8")))
        super.parseBaseJsonObject(jsonObject)
        content = optStr(jsonObject, "content")
        type = optStr(jsonObject, "type")
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<AutoReplyCardMessage> {
            override fun createFromParcel(source: Parcel): AutoReplyCardMessage {
                return AutoReplyCardMessage(source)
            }

            override fun newArray(size: Int): Array<AutoReplyCardMessage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
