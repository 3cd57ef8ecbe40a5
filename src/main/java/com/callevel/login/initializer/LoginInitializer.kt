/*
 * Hooks the login module into app startup: androidx.startup calls create, which logs a debug line
 * and then registers an AppContextHolder as a TheRouter path-replace interceptor. No other
 * initializer has to run first.
 */
package com.callevel.login.initializer

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.startup.Initializer
import com.therouter.router.addPathReplaceInterceptor
import routing.AppContextHolder

class LoginInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        initialize(context)
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf()
    }

    @SuppressLint("LogNotTimber")
    fun initialize(context: Context) {
        Log.d(LoginInitializer::class.java.name, "Initializer : Login")
        registerRoutes()
    }

    private fun registerRoutes() {
        addPathReplaceInterceptor(AppContextHolder())
    }
}
