/*
 * Reads the operator user ids from table, order and text card messages. getOperationUser matches
 * the card type and passes its operatorUserIds string to getOperationList, which parses it as a
 * JSON array of strings; any other message type yields null.
 */
package com.callevel.base.bean.im.common

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.callevel.base.bean.im.customMessage.OrderCardMessage
import com.callevel.base.bean.im.richtext.TextCardMessage
import com.callevel.base.bean.im.table.TableCardMessage
import io.rong.imlib.model.MessageContent
import org.json.JSONArray

fun getOperationUser(messageContent: MessageContent): List<String>? {
    when (messageContent) {
        is TableCardMessage -> {
            return getOperationList(messageContent.operatorUserIds)
        }

        is OrderCardMessage -> {
            return getOperationList(messageContent.operatorUserIds)
        }

        is TextCardMessage -> {
            return getOperationList(messageContent.operatorUserIds)
        }

        else -> return null
    }
}

fun getOperationList(operatorUserIds: String?): List<String>? {
    return try {
        operatorUserIds?.let {
            Gson().fromJson(
                JSONArray(it).toString(),
                object : TypeToken<List<String>>() {}.type
            )
        }
    } catch (e: Exception) {
        // A null id string, or text that is not a JSON array of strings, also gives null rather
        // than an empty list.
        null
    }
}
