/*
 * Hooks the order module into androidx.startup: create only writes a debug log tagged with the
 * class name, and the empty dependencies list means no other initializer must run first.
 */
package com.callevel.order.initializer

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.startup.Initializer

/**
 * 启动初始化-- 订单模块自身的初始化
 */
class OrderInitializer : Initializer<Unit> {

    @SuppressLint("LogNotTimber")
    fun logInit(context: Context) {
        Log.d(OrderInitializer::class.java.name, "Initializer : Order")
    }

    override fun create(context: Context) {
        logInit(context)
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf(
        )
    }
}
