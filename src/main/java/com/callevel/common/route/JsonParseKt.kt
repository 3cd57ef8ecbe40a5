/*
 * Parses JSON into type T and yields null instead of throwing.
 */
package com.callevel.common.route

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils

inline fun <reified T> fromJson(json: String?): T? {
    // Null, empty or "{}" input returns null before Gson is called.
    return if (TextUtils.isEmpty(json) || TextUtils.equals(json, "{}")) {
        null
    } else try {
        GsonUtils.fromJson(json, T::class.java)
    } catch (ex: Exception) {
        null
    }
}
