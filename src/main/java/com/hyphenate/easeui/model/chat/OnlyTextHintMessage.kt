/*
 * Wraps one nullable text as message content. It is encoded as a UTF-8 JSON object for the message
 * library and copied through a Parcel for Android.
 */
package com.hyphenate.easeui.model.chat

import android.os.Parcel
import android.os.Parcelable
import io.rong.common.RLog
import io.rong.imlib.model.MessageContent
import java.io.UnsupportedEncodingException
import org.json.JSONObject

/**
 * 文本提醒消息
 */
data class OnlyTextHintMessage(
    val simpleContent: String?
) : MessageContent() {

    @SuppressWarnings("CheckResult")
    override fun encode(): ByteArray? {
        val jsonObj = JSONObject()
        // A null simpleContent removes the key instead of storing null, so the encoded object is
        // then empty.
        jsonObj.put("content", simpleContent)
        return try {
            jsonObj.toString().toByteArray(charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            RLog.e("ReminderMessage", "UnsupportedEncodingException ", e)
            null
        }

    }

    companion object CREATOR : Parcelable.Creator<OnlyTextHintMessage> {

        override fun createFromParcel(parcel: Parcel): OnlyTextHintMessage {
            return OnlyTextHintMessage(parcel)
        }

        override fun newArray(size: Int): Array<OnlyTextHintMessage?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * Reads back the single string that writeToParcel writes, so the two must stay in step.
     */
    constructor(parcel: Parcel) : this(parcel.readString())

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(simpleContent)
    }

}
