package pxb7.com.utils.floatview

import android.app.Activity

/**
 * The floating window's controls: show it over an activity's content, lay it out again at the
 * builder's position, remove it.
 */
interface FloatController {
    fun show(activity: Activity)

    fun update()

    fun hide()
}
