/*
 * Shakes a view sideways, swinging translationX up to 6 pixels each way through three sine cycles
 * over 300 ms and ending back at rest.
 */
package com.callevel.common.utlis

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.CycleInterpolator

object ViewShaker {
    fun shake(view: View) {
        val animator = ObjectAnimator.ofFloat(
            view,
            View.TRANSLATION_X.name,
            0f,
            6f
        ).apply {
            duration = 300L
            interpolator = CycleInterpolator(3f)
            start()
        }
    }
}
