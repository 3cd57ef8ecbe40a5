package com.callevel.base.bean.im.customMessage

import android.os.Parcel
import android.os.Parcelable
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import java.nio.charset.Charset
import org.json.JSONArray
import org.json.JSONObject

/**
 * 聊天记录（合并转发）消息：标题和被转发的消息列表。每条被转发的消息以其类名、内容 JSON 和发送时间保存在
 * msgContentList 字段里，读取时按类名重建。
 */
@MessageTag(value = "PX:CombineMsg", flag = 3)
class PxCombineMessage : PxFieldsMessage {
    var title: String? by Field
    private var msgContents: String? by Field

    var msgContentList: List<CombineMsgContent>
        get() = decodeList(msgContents)
        set(value) {
            msgContents = encodeList(value)
        }

    constructor() : super()

    constructor(data: ByteArray?) : super(data)

    constructor(parcel: Parcel?) : super(parcel)

    /**
     * One forwarded message; an entry without content stands for the "no more" row of the list.
     */
    class CombineMsgContent(
        var messageContent: MessageContent? = null,
        var sendTime: Long = 0,
    )

    companion object {
        private val UTF8 = Charset.forName("UTF-8")

        private fun encodeList(list: List<CombineMsgContent>): String {
            val array = JSONArray()
            for (item in list) {
                val content = item.messageContent ?: continue
                array.put(
                    JSONObject()
                        .put("className", content.javaClass.name)
                        .put("content", String(content.encode(), UTF8))
                        .put("sendTime", item.sendTime)
                )
            }
            return array.toString()
        }

        private fun decodeList(text: String?): List<CombineMsgContent> {
            if (text.isNullOrEmpty()) return emptyList()
            val array = JSONArray(text)
            val list = ArrayList<CombineMsgContent>()
            for (i in 0 until array.length()) {
                val item = array.getJSONObject(i)
                val contentClass = try {
                    Class.forName(item.getString("className"), false, PxCombineMessage::class.java.classLoader)
                } catch (e: ClassNotFoundException) {
                    continue
                }
                if (!MessageContent::class.java.isAssignableFrom(contentClass)) continue
                val content = contentClass
                    .getDeclaredConstructor(ByteArray::class.java)
                    .newInstance(item.getString("content").toByteArray(UTF8)) as MessageContent
                list.add(CombineMsgContent(content, item.optLong("sendTime")))
            }
            return list
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<PxCombineMessage> {
            override fun createFromParcel(source: Parcel): PxCombineMessage = PxCombineMessage(source)

            override fun newArray(size: Int): Array<PxCombineMessage?> = arrayOfNulls(size)
        }
    }
}
