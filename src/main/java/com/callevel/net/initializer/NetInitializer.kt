/*
 * Logs one debug line when androidx.startup runs this initializer; create does nothing else, and
 * the empty dependencies list means it waits on no other initializer.
 */
package com.callevel.net.initializer

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.startup.Initializer

class NetInitializer<T> : Initializer<Unit> {
    @SuppressLint("LogNotTimber")
    fun logInitialized(context: Context) {
        Log.d(NetInitializer::class.java.name, "Initializer : Net")
    }

    override fun create(context: Context) {
        logInitialized(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return ArrayList()
    }
}
