/*
 * Click debouncer for a ShapeButton. A click is accepted only when more than time milliseconds
 * have passed since the last accepted click stored on target, and each accepted click updates that
 * stored time.
 */
package com.callevel.game.ui.discountsection.fragment

import android.view.View
import com.hjq.shape.view.ShapeButton
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

/**
 * ShapeButton 点击防抖监听器。
 */
class ShapeButtonClickListener(
    private val target: View,
    private val time: Long,
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - target.getLastClickTime() > time) {
            target.setLastClickTime(currentTimeMillis)
            val btn = target as ShapeButton
        }
    }
}
