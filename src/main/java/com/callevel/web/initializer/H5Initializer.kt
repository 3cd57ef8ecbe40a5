/*
 * Runs at app startup through androidx.startup, whose create call gets a Context; here it only
 * writes one debug log line and depends on no other initializer.
 */
package com.callevel.web.initializer

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.startup.Initializer

/**
 * SDK 运行中需要使用到 Context 的初始化工作在这里完成。
 */
class H5Initializer : Initializer<Unit> {

    override fun create(context: Context) {
        logInit(context)
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> = mutableListOf()

    @SuppressLint("LogNotTimber")
    fun logInit(context: Context) {
        Log.d(H5Initializer::class.java.name, "Initializer : H5")
    }
}
