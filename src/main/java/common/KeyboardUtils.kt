package common

import android.graphics.Rect
import android.view.View

/**
 * The soft keyboard of a chat page: after each layout of the root, its visible frame is compared
 * with the window's bottom (more than a sixth of the window hidden is a keyboard), and the listener
 * hears when the keyboard shows or hides, then onKeyboardChange with the new state. The panel (the
 * input menu the keyboard pushes up) is the listener's to size.
 */
object KeyboardUtils {

    interface OnKeyboardListener {
        fun onKeyboardShow()

        fun onKeyboardHide()

        fun onKeyboardChange(visible: Boolean)
    }

    @JvmStatic
    fun registerKeyboardListener(root: View?, panel: View?, listener: OnKeyboardListener) {
        val view = root ?: return
        var shown = false
        view.viewTreeObserver.addOnGlobalLayoutListener {
            val visible = Rect()
            view.getWindowVisibleDisplayFrame(visible)
            val window = view.rootView
            val showing = window.bottom - visible.bottom > window.height / 6
            if (showing != shown) {
                shown = showing
                if (showing) listener.onKeyboardShow() else listener.onKeyboardHide()
                listener.onKeyboardChange(showing)
            }
        }
    }
}
