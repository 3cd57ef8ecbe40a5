package com.app.base.util

import android.content.Context
import com.callevel.base.PxApplication

/**
 * The application context, for code that has no Context at hand. It is the running
 * PxApplication, so it can be read only after PxApplication.onCreate has begun.
 */
object ContextProvider {
    @JvmStatic
    fun getContext(): Context = PxApplication.instance
}
