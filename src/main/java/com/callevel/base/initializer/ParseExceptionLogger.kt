/*
 * Receives GsonFactory's callbacks when a JSON field cannot be parsed into its declared type. List
 * and map item failures are turned into a message naming the type token, the field, the JSON token
 * actually received and, for maps, the item key, then handed to logParseError.
 */
package com.callevel.base.initializer

import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonToken
import com.hjq.gson.factory.ParseExceptionCallback

/**
 * The internal constructor keeps creation within this module, as in setGsonParseCallback.
 */
class ParseExceptionLogger internal constructor() : ParseExceptionCallback {
    private fun logParseError(errorString: String) {

    }

    override fun onParseObjectException(
        typeToken: TypeToken<*>,
        fieldName: String,
        jsonToken: JsonToken
    ) {
    }

    override fun onParseListItemException(
        typeToken: TypeToken<*>,
        fieldName: String,
        listItemJsonToken: JsonToken
    ) {
        logParseError("解析 List 异常：" + typeToken + "#" + fieldName + "，后台返回的条目类型为：" + listItemJsonToken)
    }

    override fun onParseMapItemException(
        typeToken: TypeToken<*>,
        fieldName: String,
        mapItemKey: String,
        mapItemJsonToken: JsonToken
    ) {
        logParseError(
            "解析 Map 异常：" + typeToken + "#" + fieldName + "，mapItemKey = " + mapItemKey
                    + "，后台返回的条目类型为：" + mapItemJsonToken
        )
    }
}
