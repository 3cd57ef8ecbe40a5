/*
 * Keeps the app configuration that the server returns. After registerLifecycleObserver is called,
 * each move of the app to the foreground runs fetchConfig, which waits 500 ms on the IO
 * dispatcher, calls getAllStatus and stores the response data. getConfig returns the last stored
 * value, which is null until a request succeeds.
 */
package com.callevel.game.config

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.callevel.common.bean.config.AppConfig
import com.callevel.game.api.GameApiManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object ConfigCenter {
    private var config: AppConfig? = null

    private fun fetchConfig() {
        CoroutineScope(Dispatchers.IO).launch {
            delay(500)
            try {
                val apiService = GameApiManager.apiService
                val response = apiService.getAllStatus()
                // When the request throws, this assignment is skipped, so the previous config
                // stays in place.
                config = response.data
            } catch (e: Exception) {}
        }
    }

    fun getConfig() = config

    fun registerLifecycleObserver(context: Context) {
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                // 每次App切到前台时自动启动请求
                fetchConfig()
            }

            override fun onStop(owner: LifecycleOwner) {
            }
        })

    }

}
