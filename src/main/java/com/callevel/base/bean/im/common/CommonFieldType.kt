/*
 * Defines shared field types and reads operator user IDs from card messages. getOperationUser
 * takes operatorUserIds from the three supported card types and hands it to getOperationList,
 * which parses that JSON array text into a string list; other message types, null IDs and
 * malformed JSON all give null.
 */
package com.callevel.base.bean.im.common

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.callevel.base.bean.im.customMessage.OrderCardMessage
import com.callevel.base.bean.im.richtext.TextCardMessage
import com.callevel.base.bean.im.table.TableCardMessage
import io.rong.imlib.model.MessageContent
import org.json.JSONArray

//字段共用类型
enum class CommonFieldType(val code: Int, val type: String, val desc: String) {
    IMG(0, "img", "图片类型"),
    SINGLE(1, "single", "单选类型"),
    MULTIPLE(2, "multiple", "多选类型"),
    TEXT(3, "text", "文本类型"),
    TEXT_SHOW(4, "text_show", "文本显示类型"),
    RED_TXT(5, "red_txt_tips", "提示文本"),
    IMG_SHOW(6, "img_show", "图片显示类型"),
    COLUMN(7, "column", "左右显示文本")
}

fun MessageContent.getOperationUser(): List<String>? {
    when (this) {
        is TableCardMessage -> {
            return getOperationList(this.operatorUserIds)
        }

        is OrderCardMessage -> {
            return getOperationList(this.operatorUserIds)
        }

        is TextCardMessage -> {
            return getOperationList(this.operatorUserIds)
        }

        else -> return null
    }
}

fun getOperationList(operatorUserIds: String?): List<String>? {
    return try {
        operatorUserIds?.let {
            // The text must parse as a JSON array before Gson reads it, so ["u1","u2"] gives a
            // two-item list.
            Gson().fromJson(
                JSONArray(it).toString(),
                object : TypeToken<List<String>>() {}.type
            )
        }
    } catch (e: Exception) {
        null
    }
}
