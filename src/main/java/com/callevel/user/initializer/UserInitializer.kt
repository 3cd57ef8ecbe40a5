/*
 * A startup initializer whose create step only writes one debug log line, tagged with its class
 * name.
 */
package com.callevel.user.initializer

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log

import androidx.startup.Initializer

class UserInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        logInit(context)
    }

    @SuppressLint("LogNotTimber")
    fun logInit(context: Context) {
        Log.d(UserInitializer::class.java.name, "Initializer : User")
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        // An empty list means no other initializer has to run before this one.
        return mutableListOf()
    }
}
