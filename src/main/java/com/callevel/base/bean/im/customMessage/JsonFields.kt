package com.callevel.base.bean.im.customMessage

import org.json.JSONObject

/**
 * The string at [key], or null when the key is absent (optString would give "").
 */
fun JSONObject.optStr(key: String): String? = if (has(key)) optString(key) else null

@JvmName("optStrOf")
fun optStr(json: JSONObject, key: String): String? = json.optStr(key)
