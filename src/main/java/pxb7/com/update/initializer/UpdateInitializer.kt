/*
 * Startup initializer whose only work is a debug log entry tagged with its class name; it produces
 * no value.
 */
package pxb7.com.update.initializer

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.startup.Initializer

class UpdateInitializer : Initializer<Unit> {
    @SuppressLint("LogNotTimber")
    fun logInitialization(context: Context) {
        Log.d(UpdateInitializer::class.java.name, "Initializer : Update")
    }

    override fun create(context: Context) {
        logInitialization(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        // An empty list means it waits on no other initializer.
        return arrayListOf()
    }
}
