/*
 * Detects the soft keyboard opening and closing with an invisible popup laid over the anchor's
 * window. On each global layout it compares the window's visible bottom with the largest bottom
 * seen so far, and the gap is taken as the keyboard height. Only changes between shown and hidden
 * reach the listener, and each show also stores the height in KeyboardHelper.defaultPanelHeight.
 * If the anchor is not yet attached, AnchorAttachListener shows the popup on first attach.
 * removeLayoutListener stops detection.
 */
package com.callevel.base.keyboard

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.PopupWindow
import com.app.base.util.ScreenUtils2

/**
 * [KeyboardHeightPopup]：键盘高度监听
 */
class KeyboardHeightPopup(
    var context: Context,
    anchorView: View
) : PopupWindow(), ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Remembers the last state reported, so repeated layouts with the same state fire no callback.
     */
    private var keyboardShown = false
    /**
     * Only ever grows, so it holds the bottom with no keyboard once a layout without the keyboard
     * has run.
     */
    private var maxBottom = 0
    private var stateListener: KeyboardStateListener? = null

    init {
        val contentView = View(context)
        setContentView(contentView)

        // Zero width keeps the popup off the content, while full height lets its frame follow the
        // window as it resizes.
        width = 0
        height = WindowManager.LayoutParams.MATCH_PARENT

        setBackgroundDrawable(ColorDrawable(0x00000000))
        // Resize mode with input method needed makes the popup's visible frame shrink when the
        // keyboard opens, which is what onGlobalLayout measures.
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        inputMethodMode = INPUT_METHOD_NEEDED

        contentView.getViewTreeObserver().addOnGlobalLayoutListener(this@KeyboardHeightPopup)

        // A popup cannot be shown without a window token, so it is shown only when the anchor has
        // one.
        if (anchorView.isAttachedToWindow) {
            if (anchorView.windowToken != null) {
                showAtLocation(anchorView, Gravity.NO_GRAVITY, 0, 0)
            }
        } else {
            anchorView.addOnAttachStateChangeListener(
                AnchorAttachListener(
                    anchorView,
                    anchorView,
                    this@KeyboardHeightPopup
                )
            )
        }
    }

    /**
     * 移除布局监听
     */
    fun removeLayoutListener() {
        contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this@KeyboardHeightPopup)
    }

    override fun onGlobalLayout() {
        val r = Rect()
        contentView.getWindowVisibleDisplayFrame(r)

        // Example: maxBottom 2400 and r.bottom 1500 give a keyboard height of 900; on a 2400 px
        // screen the limit is 600, so the keyboard counts as shown.
        if (r.bottom > maxBottom) {
            maxBottom = r.bottom
        }

        val screenHeight = ScreenUtils2.getScreenHeight(context)
        val keyboardHeight = maxBottom - r.bottom
        val isNowShown = keyboardHeight > screenHeight / 4

        if (!keyboardShown && isNowShown) {
            keyboardShown = true
            stateListener?.onKeyboardShown(keyboardHeight)
            // Written only when the keyboard opens, so it keeps the last height shown.
            KeyboardHelper.defaultPanelHeight = keyboardHeight
        } else if (keyboardShown && !isNowShown) {
            keyboardShown = false
            stateListener?.onKeyboardHidden()
        }
    }

    fun setOnKeyboardStateListener(listener: KeyboardStateListener?) {
        stateListener = listener
    }

    interface KeyboardStateListener {
        fun onKeyboardShown(height: Int)
        fun onKeyboardHidden()
    }

    /**
     * Removes itself on the first attach, so the popup is shown at most once through this path.
     */
    class AnchorAttachListener(
        private val listenedView: View,
        private val anchor: View,
        private val popup: KeyboardHeightPopup
    ) : View.OnAttachStateChangeListener {

        override fun onViewAttachedToWindow(v: View) {
            listenedView.removeOnAttachStateChangeListener(this)
            if (anchor.windowToken != null) {
                popup.showAtLocation(anchor, Gravity.NO_GRAVITY, 0, 0)
            }
        }

        override fun onViewDetachedFromWindow(v: View) {}
    }
}
