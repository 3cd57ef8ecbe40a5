package pxb7.com.utils.immer

import android.app.Activity
import android.content.Context
import android.view.View
import com.gyf.immersionbar.ImmersionBar

/**
 * The older app's status bar: transparent over the screen, with dark or light icons; a view given
 * as the title bar is padded down by the status bar's height.
 */
object ImmersiveHelper {
    @JvmStatic
    fun setStatusBar(activity: Activity, isUseBlackFont: Boolean) {
        ImmersionBar.with(activity)
            .transparentStatusBar()
            .statusBarDarkFont(isUseBlackFont)
            .init()
    }

    @JvmStatic
    fun setStatusBarWithView(activity: Activity, view: View?, isUseBlackFont: Boolean) {
        val bar = ImmersionBar.with(activity)
            .transparentStatusBar()
            .statusBarDarkFont(isUseBlackFont)
        if (view != null) {
            bar.titleBar(view)
        }
        bar.init()
    }

    @JvmStatic
    fun setImmersiveStatusBar(activity: Activity, isDarkFont: Boolean) {
        setStatusBar(activity, isDarkFont)
    }

    /** The status bar's height in px, from the system's dimension (0 where it has none). */
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
