/*
 * Persists a list in the default MMKV store as a count under name + "size" and each element as
 * Gson JSON under name + index. Loading reads the count back and parses each stored string into
 * the runtime class of the sample object passed in.
 */
package com.callevel.im.utils

import com.google.gson.Gson
import com.tencent.mmkv.MMKV

object SearchHistoryStore {
    const val HISTORY_KEY = "imSearchHistory"

    fun <T> saveList(list: ArrayList<T>?, name: String): Boolean {
        val mmkv = MMKV.defaultMMKV()

        if (list.isNullOrEmpty()) {
            mmkv.putInt(name + "size", 0)
            val size = mmkv.getInt(name + "size", 0)
            for (i in 0..<size) {
                if (null != mmkv.getString(name + i, null)) {
                    mmkv.remove(name + i)
                }
            }
            return mmkv.commit()
        }

        // The count is written first, and loadList reads only indices below it.
        mmkv.putInt(name + "size", list.size)

        for (i in 0..<list.size) {
            mmkv.remove(name + i)
            mmkv.remove(Gson().toJson(list[i]))
            mmkv.putString(name + i, Gson().toJson(list[i]))
        }

        return mmkv.commit()
    }

    fun <T> loadList(name: String, cls: T): ArrayList<T> {
        val mmkv = MMKV.defaultMMKV()
        var value: T
        val list: ArrayList<T> = ArrayList()

        val size = mmkv.getInt(name + "size", 0)
        for (i in 0..<size) {
            if (null != mmkv.getString(name + i, null)) {
                try {
                    val g = Gson()
                    val json = mmkv.getString(name + i, null)
                    // cls must be non-null, because its runtime class, not T, decides what Gson
                    // builds.
                    value = g.fromJson(json, cls!!::class.java)
                    list.add(value)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return list
    }
}
