/*
 * Holds one OrderPayResultHandler per string key in a shared map. put calls stopLoop on a handler
 * already under the same key before replacing it, remove drops an entry without stopping it, and
 * cancelAll stops every handler before clearing the map.
 */
package com.callevel.order.ui.pay

import android.text.TextUtils
import android.util.ArrayMap

/**
 * 按 key 管理支付结果处理任务
 */
object PayTaskRegistry {

    // key 与任务的对应关系
    private val tasks = ArrayMap<String, OrderPayResultHandler>()

    /**
     * 登记任务，已有同 key 的任务会先被停止
     * @param key 任务的 key
     * @param task 任务
     */
    fun put(key: String, task: OrderPayResultHandler) {
        for (childKey in tasks.keys) {
            val childValue = tasks[childKey]
            when (TextUtils.equals(childKey, key)) {
                true -> childValue?.stopLoop()
                else -> {}
            }
        }
        // The new task is stored after the scan, so it is never stopped by its own put.
        tasks[key] = task
    }

    /**
     * 移除数据
     */
    fun remove(key: String) {
        tasks.remove(key)
    }

    /**
     * 停止所有任务并清空数据
     */
    fun cancelAll() {
        for (key in tasks.keys) {
            val childValue = tasks[key]
            childValue?.stopLoop()
        }
        tasks.clear()
    }

}
