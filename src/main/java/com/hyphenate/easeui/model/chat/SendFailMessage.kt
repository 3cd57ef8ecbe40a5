/*
 * Message content with no fields: encode yields the UTF-8 bytes of an empty JSON object, and the
 * Parcel form writes and reads nothing.
 */
package com.hyphenate.easeui.model.chat

import android.os.Parcel
import android.os.Parcelable
import io.rong.common.RLog
import io.rong.imlib.model.MessageContent
import java.io.UnsupportedEncodingException
import org.json.JSONObject

/**
 * 内容为空的消息
 */
class SendFailMessage() : MessageContent() {

    @SuppressWarnings("CheckResult")
    override fun encode(): ByteArray? {
        val jsonObj = JSONObject()
        // The object is never filled, so the result is the bytes of "{}". Null comes back only if
        // the charset lookup throws.
        return try {
            jsonObj.toString().toByteArray(charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            RLog.e("ReminderMessage", "UnsupportedEncodingException ", e)
            null
        }
    }

    constructor(parcel: Parcel) : this()

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    companion object CREATOR : Parcelable.Creator<SendFailMessage> {

        override fun createFromParcel(parcel: Parcel): SendFailMessage {
            return SendFailMessage(parcel)
        }

        override fun newArray(size: Int): Array<SendFailMessage?> {
            return arrayOfNulls(size)
        }

    }
}
