/*
 * Defines an IM message type, tagged "PX:RichTextMsg", that carries one content string. Its wire
 * form is a UTF-8 JSON object with the base fields plus "content": encode writes it and the
 * ByteArray constructor reads it back. A Parcel form passes it within the app: writeToParcel
 * writes it and the Parcel constructor, reached through CREATOR, reads it back.
 */
package com.callevel.base.bean.im.common.delivery

import android.os.Parcel
import android.os.Parcelable
import com.callevel.base.bean.im.customMessage.optStr
import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import org.json.JSONObject
import java.nio.charset.Charset

@MessageTag(value = "PX:RichTextMsg", flag = 3)
class PxRichTextMessage : MessageContent {

    var content: String? = null

    /**
     * Reads base info first and then content, the order writeToParcel writes them; changing only
     * one side misaligns every field.
     */
    constructor(dest: Parcel?) : super() {
        super.readFromBaseInfoParcel(dest)
        content = ParcelUtils.readFromParcel(dest)
    }

    constructor(data: ByteArray?) {
        // Null bytes give a message with null content; malformed JSON still throws from
        // JSONObject.
        if (data == null) {
            return
        }
        val jsonStr = String(data, Charset.forName("UTF-8"))
        val jsonObj = JSONObject(jsonStr)
        super.parseBaseJsonObject(jsonObj)
        this.content = jsonObj.optStr("content")
    }

    override fun encode(): ByteArray {
        val jsonObj = super.getBaseJsonObject()
        // A null content leaves the key out, because JSONObject.put with a null value removes it.
        jsonObj.put("content", this.content)
        return jsonObj.toString().toByteArray(charset("UTF-8"))
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToBaseInfoParcel(dest)
        ParcelUtils.writeToParcel(dest, this.content)
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<PxRichTextMessage> {
            override fun createFromParcel(source: Parcel): PxRichTextMessage {
                return PxRichTextMessage(source)
            }

            override fun newArray(size: Int): Array<PxRichTextMessage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
