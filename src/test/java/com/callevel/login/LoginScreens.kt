package com.callevel.login

import android.view.MotionEvent
import android.view.View
import com.therouter.TheRouter
import com.therouter.setContext
import com.therouter.router.Navigator
import server.StandInServer
import start.Device

/**
 * The login screens as the program reaches them: the stand-in server, the app's providers and
 * initializers (LoginInitializer and TheRouter's start among them: the route maps, providers and
 * injectors of the modules in the build), then TheRouter's navigation.
 */
object LoginScreens {
    private var last: Device? = null

    fun device(): Device {
        StandInServer.shared()
        // the last test's screens close first: they would still hear the app-wide events (LiveEventBus)
        last?.shutDown()
        val device = Device().boot().also { last = it }
        // TheRouter keeps its context in a static, set once per JVM: point it at this test's app
        setContext(device.app)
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
