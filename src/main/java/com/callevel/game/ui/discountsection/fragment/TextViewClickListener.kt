/*
 * Debounced click handler that opens the fragment's filter dialog. A click is accepted only when
 * more than time milliseconds have passed since the last accepted click recorded on target.
 */
package com.callevel.game.ui.discountsection.fragment

import android.view.View
import android.widget.TextView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

/**
 * TextView 点击防抖监听器。
 *
 * @property fragment 父 Fragment
 */
class TextViewClickListener(
    private val target: View,
    private val time: Long,
    private val fragment: GameDiscountSectionTabFragment,
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - target.getLastClickTime() > time) {
            // The time is recorded before the dialog opens, so repeat taps inside the window
            // cannot open it again.
            target.setLastClickTime(currentTimeMillis)
            @Suppress("UNUSED_VARIABLE")
            val tv = target as TextView
            fragment.showFilterDialog()
        }
    }
}
