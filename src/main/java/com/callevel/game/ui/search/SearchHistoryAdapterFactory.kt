/*
 * Creates a new GameSearchHistoryAdapter on each call, so no adapter instance is shared between
 * callers.
 */
package com.callevel.game.ui.search

import com.callevel.game.ui.search.adapter.GameSearchHistoryAdapter

/**
 * 搜索历史适配器工厂
 *
 * 用于创建搜索历史记录的适配器实例
 */
internal object SearchHistoryAdapterFactory : () -> GameSearchHistoryAdapter {
    override fun invoke(): GameSearchHistoryAdapter = GameSearchHistoryAdapter()
}
