/*
 * Writes one debug log line when androidx.startup runs this initializer, and declares no other
 * initializers as dependencies.
 */
package com.callevel.push.initializer

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log

import androidx.startup.Initializer

class PushInitializer : Initializer<Unit> {

    @SuppressLint("LogNotTimber")
    fun logInitializer(context: Context) {
        // The tag is the fully qualified class name.
        Log.d(PushInitializer::class.java.name, "Initializer : Push")
    }

    override fun create(context: Context) {
        logInitializer(context)
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf()
    }


}
