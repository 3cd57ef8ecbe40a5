/*
 * Defines a custom instant-messaging payload, tagged "PX:ActiveConversation", that carries one
 * optional content string. It converts that string to and from two forms. encode and the
 * byte-array constructor handle UTF-8 JSON bytes. writeToParcel, the Parcel constructor and
 * CREATOR handle a Parcel.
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
 * 激活会话消息
 */
@MessageTag(value = "PX:ActiveConversation", flag = 1)
class ActiveConversationMessage: MessageContent {

    override fun describeContents(): Int {
        return 0
    }

    var content: String? = null

    private constructor() : super()

    /**
     * When content is null, no "content" key is written, because org.json's put with a null value
     * removes the mapping.
     */
    override fun encode(): ByteArray {
        val jsonObject = super.getBaseJsonObject()
            .put("content", content)
        return jsonObject.toString().toByteArray(Charset.forName("UTF-8"))

    }

    /**
     * Base info must be written before content, because the Parcel constructor reads them back in
     * that same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToBaseInfoParcel(dest)
        ParcelUtils.writeToParcel(dest, content)
    }

    constructor(parcel: Parcel?) : super() {
        super.readFromBaseInfoParcel(parcel)
        content = ParcelUtils.readFromParcel(parcel)
    }

    @Throws(JSONException::class)
    constructor(data: ByteArray?) : super() {
        // Null data gives a message with no base fields and null content; malformed JSON throws
        // JSONException instead.
        if (data == null) return
        val jsonObject = JSONObject(String(data, Charset.forName("UTF-8")))
        super.parseBaseJsonObject(jsonObject)
        content = optStr(jsonObject, "content")
    }

    companion object {

        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * framework looks for it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<ActiveConversationMessage> {
            override fun createFromParcel(source: Parcel): ActiveConversationMessage {
                return ActiveConversationMessage(source)
            }

            override fun newArray(size: Int): Array<ActiveConversationMessage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
