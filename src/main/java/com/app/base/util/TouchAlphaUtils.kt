/*
 * Gives views press feedback by dimming them to 40% opacity on touch down and restoring full
 * opacity on up, cancel or outside.
 */
package com.app.base.util

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

object TouchAlphaUtils {
  private fun onTouchAlpha(view: View, event: MotionEvent): Boolean {
    when (event.action) {
      MotionEvent.ACTION_DOWN -> view.alpha = 0.4f
      MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> view.alpha = 1f
    }
    // Returning false leaves the event unconsumed, so the view's own click handling still runs.
    return false
  }

  fun clearTouchListeners(vararg views: View) {
    views.forEach {
      it.setOnTouchListener(null)
    }
  }

  // You can add as much arguments as you like
  @SuppressLint("ClickableViewAccessibility")
  fun applyTouchAlpha(vararg views: View) {
    views.forEach {
      it.setOnTouchListener { view, motionEvent ->
        onTouchAlpha(view, motionEvent)
      }
    }
  }
}
