/*
 * Strips line breaks from the bean's title and has the adapter show it with keyword highlighting,
 * limited by maxKey. If that throws, the view shows formatTitle() instead, but only when a title
 * existed.
 */
package com.callevel.game.ui.gamedetail.adapter

import android.content.Context
import android.widget.TextView
import com.callevel.game.bean.GameGoodBean

class TitleTextSetter(
    private val bean: GameGoodBean?,
    private val adapter: GameGoodBuyGroupAdapter,
    private val context: Context,
    private val txtGoodTitle: TextView,
    private val keyList: List<String>?,
    private val maxKey: Int
) {
    fun run() {
        // Removing "\r\n" before "\n" keeps a lone carriage return from being left behind.
        val strtitle = bean?.showTitle?.replace("\r\n", "")?.replace("\n", "")
        try {
            adapter.showHighlightTitle(context, txtGoodTitle, strtitle, keyList, maxKey, bean)
        } catch (e: Exception) {
            if (strtitle != null) {
                txtGoodTitle.text = bean?.formatTitle()
            }
        }
    }
}
