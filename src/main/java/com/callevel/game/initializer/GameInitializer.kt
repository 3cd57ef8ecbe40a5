/*
 * Runs game setup at app startup through androidx.startup. create logs a debug line and registers
 * the ConfigCenter lifecycle observer, and no other initializer has to run first.
 */
package com.callevel.game.initializer

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.startup.Initializer
import com.callevel.game.config.ConfigCenter

class GameInitializer : Initializer<Unit> {

    @SuppressLint("LogNotTimber")
    fun initGameConfig(context: Context) {
        Log.d(GameInitializer::class.java.name, "Initializer : Game")
        // Passes the application context, so the registration is not tied to a shorter-lived
        // Activity context.
        ConfigCenter.registerLifecycleObserver(context.applicationContext)
    }

    override fun create(context: Context) {
        initGameConfig(context)
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf()
    }
}
