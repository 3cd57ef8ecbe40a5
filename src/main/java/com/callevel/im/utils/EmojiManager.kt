/*
 * Loads built-in emojis from the emoji.json asset and custom emojis from a pair of string and
 * typed-array resources, once, when the shared instance is built, then serves them as lists and by
 * key. Built-in strings go into both allEmojis and emojiMap; custom entries go into customEmojis
 * and customEmojiMap, keyed by emojiKey. getInstance creates that instance lazily under a
 * double-checked lock. The getters return the live backing lists, not copies.
 */
package com.callevel.im.utils

import android.content.Context
import com.app.base.util.AppState
import com.app.base.util.LocalFileHelper
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.chat.im.R
import com.google.gson.reflect.TypeToken
import com.callevel.im.bean.EmojiInfo

class EmojiManager() {
    private val context: Context = AppState.appContext

    //自带的表情
    private val allEmojis: MutableList<EmojiInfo> = mutableListOf()
    private val emojiMap: HashMap<String, EmojiInfo> = HashMap()

    //自定义的表情
    private val customEmojis: MutableList<EmojiInfo> = mutableListOf()
    private val customEmojiMap: HashMap<String, EmojiInfo> = HashMap()

    init {
        val json = LocalFileHelper.readAsset("emoji.json")
        // If the asset parses to null, the !! below throws and construction fails.
        val list: List<String>? = GsonUtils.fromJson(json, object : TypeToken<List<String>>() {}.type)
        LogUtils.d("emojiJsonList:  $list")

        //自带的表情
        list!!.forEach {
            allEmojis.add(
                EmojiInfo(
                    null, null, 0, it
                )
            )
            // Each string gets its own EmojiInfo, separate from the one in allEmojis. A duplicate
            // string in the JSON adds two list entries but only one map entry.
            emojiMap[it] = EmojiInfo(
                null, null, 0, it
            )
        }

        //自定义的表情
        var keys = context.resources.getStringArray(R.array.im_emoji_custom_keys)
        val categoryIcons = context.resources.obtainTypedArray(R.array.im_emoji_custom_values_test)
        // Custom emojis load only when the key array and the icon array have equal length;
        // otherwise both custom collections stay empty.
        if (keys.size == categoryIcons.length()) {
            customEmojis.addAll(keys.mapIndexed { index, key ->
                EmojiInfo(key, keys[index], categoryIcons.getResourceId(index, -1))
            })
            customEmojis.forEach {
                // Entries with a null emojiKey stay in the list but not the map; a later duplicate
                // key replaces the earlier map entry.
                it.emojiKey?.let { it1 -> customEmojiMap.put(it1, it) }
            }
        }
        // Runs on both branches, so the typed array is released even when the lengths differ.
        categoryIcons.recycle()
    }

    //自定义的表情
    fun getCustomEmojis(): List<EmojiInfo> = customEmojis
    /**
     * Searches built-in emojis first, then customEmojiMap; a null key returns null.
     */
    fun getEmoji(key: String?): EmojiInfo? {
        return key?.let { emojiMap[it] ?: customEmojiMap[it] }
    }

    //自带的表情
    fun getAllEmojis(): List<EmojiInfo> {
        return allEmojis
    }

    companion object {
        private var instance: EmojiManager? = null

        @JvmStatic
        fun getInstance(): EmojiManager {
            if (instance == null) {
                synchronized(EmojiManager::class.java) {
                    if (instance == null) {
                        instance = EmojiManager()
                    }
                }
            }
            return instance!!
        }
    }
}
