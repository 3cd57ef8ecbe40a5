/*
 * Hooks into AndroidX App Startup: create() forwards the context to initialize(), whose body is
 * empty, and it has no dependencies.
 */
package com.callevel.common

import android.content.Context
import androidx.startup.Initializer

class CommonInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        initialize(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>>{
        return ArrayList()
    }

    fun initialize(context: Context) {
    }
}
