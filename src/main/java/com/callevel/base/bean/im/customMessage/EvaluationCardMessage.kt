/*
 * Defines a custom chat message type that carries one content string. It converts to and from
 * UTF-8 JSON bytes for sending, and to and from a Parcel for passing between Android components.
 * On every path the superclass helpers handle the base fields first and content follows, so encode
 * and the byte constructor agree on the "content" key.
 */
package com.callevel.base.bean.im.customMessage

import android.os.Parcel
import android.os.Parcelable

import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

import java.nio.charset.Charset

import org.json.JSONObject

/**
 * Messages with this tag are decoded into this class, and the flags mark them as counted and
 * persisted.
 */
@MessageTag(value = "PX:EvaluationCardMsg", flag = MessageTag.ISCOUNTED or MessageTag.ISPERSISTED)
class EvaluationCardMessage : MessageContent, ICardMessage {
    var content: String? = null

    /**
     * Null bytes leave content null instead of throwing, while malformed JSON makes the JSONObject
     * constructor throw.
     */
    constructor(data: ByteArray?) {
        data ?: return
        val charset = Charset.forName("UTF-8")
        val jsonStr = String(data, charset) //jsonStr就是消息传过来的序列化
        val jsonObject = JSONObject(jsonStr)
        super.parseBaseJsonObject(jsonObject)
        content = jsonObject.optStr("content")
    }

    override fun encode(): ByteArray {
        val jsonObject = super.getBaseJsonObject()
        jsonObject.put("content", content)
        return jsonObject.toString().toByteArray(Charset.forName("UTF-8"))
    }

    private constructor()

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match the read order in the Parcel constructor below: base info first, then
     * content.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToBaseInfoParcel(dest)
        ParcelUtils.writeToParcel(dest, content)
    }

    constructor(p: Parcel?) {
        super.readFromBaseInfoParcel(p)
        content = ParcelUtils.readFromParcel(p)
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EvaluationCardMessage> =
            object : Parcelable.Creator<EvaluationCardMessage> {
                override fun createFromParcel(source: Parcel): EvaluationCardMessage {
                    return EvaluationCardMessage(source)
                }

                override fun newArray(size: Int): Array<EvaluationCardMessage?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
