/*
 * Keeps a per-user list of recent search keywords in an MMKV store, serialized as JSON with Gson.
 * The list is loaded into memory once, when the object is first used, and every later read and
 * edit works on that in-memory list. Edits that change membership or order write the whole list
 * back under a key made from a fixed prefix and the current user's ID. The newest entry is kept at
 * index 0 and the list is capped at 20 entries.
 */
package com.store.game.utils

import android.text.TextUtils
import app.trade.AppCache
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.callevel.game.bean.KeyValue
import com.tencent.mmkv.MMKV

object SearchHistory {

    /**
     * All users share this one MMKV instance; separate histories come only from the per-user key.
     */
    private val store: MMKV = MMKV.mmkvWithID("crab")

    /**
     * With HTML escaping off, characters such as < or = stay literal in the stored JSON.
     */
    private val gson = GsonBuilder().disableHtmlEscaping().create()

    private var history: MutableList<KeyValue>? = null

    private const val keyPrefix = "local_search_key"


    /**
     * Subclassing TypeToken keeps the generic List<KeyValue> type for Gson to deserialize into.
     */
    class SearchHistoryTypeToken : TypeToken<List<KeyValue>>()


    init {
        history = loadHistory()
    }

    /**
     * 加载搜索历史
     */
    private fun loadHistory(): MutableList<KeyValue>? {
        val userInfo = AppCache.userInfo
        // A null user gives the key suffix "null"; a missing entry decodes to "".
        val jsonStr = store.decodeString(String.format("%s%s", keyPrefix, userInfo?.userId), "")
        val type = SearchHistoryTypeToken().type
        history = gson.fromJson(jsonStr, type)
        // Gson returns null for empty input, so a missing entry becomes an empty list.
        if (history == null) {
            history = mutableListOf()
        }
        return history
    }

    private fun saveHistory() {
        history?.let { myList ->
            if (myList.size > 20) {
                myList.remove(myList[myList.size - 1])
            }
        }

        val jsonStr = gson.toJson(history)
        val userInfo = AppCache.userInfo
        store.encode(String.format("%s%s", keyPrefix, userInfo?.userId), jsonStr)
    }

    /**
     * 追加关键字到搜索历史处
     */
    fun addKeyword(keyValue: KeyValue): MutableList<KeyValue>? {
        // Removing an existing entry with the same key first keeps keys unique and moves a
        // repeated search to the top.
        if (hasKey(keyValue.key)) {
            removeByKey(keyValue.key)
        }
        history!!.add(0, keyValue)
        saveHistory()
        return history
    }

    /**
     * 清除搜索历史
     */
    fun clearHistory() {
        history!!.clear()
        saveHistory()
    }

    /**
     * 获取搜索历史
     */
    fun getHistory(): MutableList<KeyValue>? {
        return history
    }

    fun getStore(): MMKV {
        return store
    }

    /**
     * 检查搜索历史集合里面有没有此字符串
     */
    fun hasKey(target: String?): Boolean {
        for (item in history!!) {
            if (TextUtils.equals(item.key, target)) {
                return true
            }
        }
        return false
    }

    /**
     * 检查搜索历史集合里面有没有此字符串
     */
    fun containsKey(target: String?): Boolean {
        for (item in history!!) {
            if (item.key == target) {
                return true
            }
        }
        return false
    }

    /**
     * 从搜索历史里面删除数据项
     */
    fun removeHistory(account: KeyValue): MutableList<KeyValue>? {
        history!!.remove(account)
        saveHistory()
        return history
    }

    /**
     * 删除指定的key
     */
    fun removeByKey(key: String?) {
        // Breaking right after the removal avoids continuing iteration over a list just modified;
        // this does not save, so callers persist it.
        for (item in history!!) {
            if (TextUtils.equals(item.key, key)) {
                history!!.remove(item)
                break
            }
        }
    }


    /**
     * 更新至最顶端
     */
    fun moveToFront(updateValue: KeyValue) {
        val list = history!!
        val size = list.size
        for (i in 0..<size) {
            val item = history!![i]
            // An entry already at index 0 is left alone; otherwise the stored entry is replaced by
            // updateValue at the front.
            if (TextUtils.equals(item.key, updateValue.key) && i != 0) {
                history!!.removeAt(i)
                history!!.add(0, updateValue)
                break
            }
        }
        // Saves even when nothing moved.
        saveHistory()
    }
}
