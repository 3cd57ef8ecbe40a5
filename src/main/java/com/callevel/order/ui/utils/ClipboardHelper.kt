/*
 * Places the given text on the system clipboard as a plain-text clip labelled "Label", replacing
 * the current primary clip.
 */
package com.callevel.order.ui.utils

import android.annotation.TargetApi
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build

/**
 * Copies text to the system clipboard.
 */
class ClipboardHelper {
    companion object {
        /**
         * The annotation only affects lint checks and does not restrict where the call runs.
         */
        @TargetApi(Build.VERSION_CODES.HONEYCOMB)
        fun copyToClipboard(context: Context, text: String?) {
            val clipboard =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Label", text)
            clipboard.setPrimaryClip(clip)
        }
    }
}
