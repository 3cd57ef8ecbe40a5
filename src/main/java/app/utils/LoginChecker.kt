package app.utils

import android.content.Context
import android.view.View
import pxb7.com.PXApplication

/**
 * The older screens' gate before an action that needs a signed-in user: true when signed in,
 * otherwise the login page opens and the action is not taken. view is the control that was
 * tapped.
 */
object LoginChecker {
    @JvmStatic
    fun checkLogin(context: Context, view: View?): Boolean = PXApplication.getInstance().checkLogin(context)

    @JvmStatic
    fun check(context: Context, view: View?): Boolean = checkLogin(context, view)

    @JvmStatic
    fun isLogin(context: Context, view: View?): Boolean = checkLogin(context, view)
}
