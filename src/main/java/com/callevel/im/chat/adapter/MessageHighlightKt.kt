/*
 * Briefly tints a view when its type equals the shared selected position, then clears that
 * selection and restores a transparent background.
 */
package com.callevel.im.chat.adapter

import android.view.View
import com.callevel.base.extension.getViewColor
import com.callevel.common.R
import com.callevel.im.utils.ChatMessageHelper

fun View.flashIfMatchingType(currentType: Int) {
    if (currentType == ChatMessageHelper.selectedPosition) {
        this.postDelayed({
            this.setBackgroundColor(getViewColor(R.color.common_color_FEF5EC))
        }, 100)
        this.postDelayed({
            // Resetting before restoring keeps later binds from flashing again.
            ChatMessageHelper.selectedPosition = -1
            this.setBackgroundColor(getViewColor(com.callevel.base.R.color.base_transparent))
        }, 1000)
    }
}
