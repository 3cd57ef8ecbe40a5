/*
 * Lazily creates one process-wide wrapper around a Handler bound to the main looper, so runnables
 * posted from any thread run on the main thread.
 */
package com.app.base.util

import android.os.Handler
import android.os.Looper

class MainThreadHandler private constructor() {
    companion object {
        private var instance: MainThreadHandler? = null

        @JvmStatic
        fun obtain(): MainThreadHandler {
            if (instance == null) {
                synchronized(MainThreadHandler::class.java) {
                    // The second null check inside the lock keeps two racing first callers from
                    // creating two instances.
                    if (instance == null) {
                        instance = MainThreadHandler()
                    }
                }
            }
            return instance!!
        }
    }

    private val handler = Handler(Looper.getMainLooper())

    fun postDelayed(runnable: Runnable, delay: Long): Boolean {
        return handler.postDelayed(runnable, delay)
    }

    fun post(runnable: Runnable) {
        handler.post(runnable)
    }
}
