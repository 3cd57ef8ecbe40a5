/*
 * Places text on the system clipboard as a plain-text clip and can then show a success toast. The
 * copyText overloads and copyTextWithToast all copy through the application-wide context from
 * AppState.
 */
package com.app.base.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils

object ClipboardHelper {
    const val KEY_ADDRESS = "key_address"
    fun copyToClipboard(context: Context, text: String?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // KEY_ADDRESS is only the clip's label; the copied content is the text itself, which may
        // be null.
        val clip = ClipData.newPlainText(KEY_ADDRESS, text)
        clipboard.setPrimaryClip(clip)
    }

    fun copyText(text: String?) {
        copyTextWithToast(text,true)
    }

    fun copyText(text: String?,showToast: Boolean) {
        copyTextWithToast(text,showToast)
    }

    fun copyTextWithToast(text: String?,showToast: Boolean = true,toastStr: String? = null) {
        copyToClipboard(AppState.appContext, text)
        if(showToast){
            // A null or empty toastStr falls back to the built-in message, so the !! below cannot
            // throw.
            val str = if (TextUtils.isEmpty(toastStr)) {
                "复制成功"
            } else {
                toastStr
            }
            ToastUtils2.showSuccess(str!!)

        }
    }
}
