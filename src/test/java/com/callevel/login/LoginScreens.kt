package com.callevel.login

import a.RouterMap__TheRouter__1499133061
import android.view.MotionEvent
import android.view.View
import com.therouter.TheRouter
import com.therouter.router.Navigator
import server.StandInServer
import start.Device

/**
 * The login screens as the program reaches them: the stand-in server, the app's providers and
 * initializers (LoginInitializer among them), the login route map, then TheRouter's navigation.
 */
object LoginScreens {
    fun device(): Device {
        StandInServer.shared()
        val device = Device().boot()
        RouterMap__TheRouter__1499133061.addRoute()
        return device
    }

    /** Navigates as the app's code does, then lets the device start and run the screen. */
    fun open(device: Device, path: String, extras: Navigator.() -> Navigator = { this }): Device {
        TheRouter.build(path).extras().navigation(device.app)
        return device.settle()
    }

    /** Drags the slider of the page's slider check to its end (the captcha stand-in then validates). */
    fun slide(device: Device): Device {
        val slider = device.top!!.findViewById<View>(com.callevel.login.R.id.movedSlider)
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP)) {
            val x = if (action == MotionEvent.ACTION_DOWN) 0f else 400f
            slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 0f, 0))
        }
        return device.settle()
    }
}
