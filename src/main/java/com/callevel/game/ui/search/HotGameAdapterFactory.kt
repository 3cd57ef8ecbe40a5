/*
 * Creates a new GameSearchHotGameAdapter on each call, so no adapter instance is shared between
 * callers.
 */
package com.callevel.game.ui.search

import com.callevel.game.ui.search.adapter.GameSearchHotGameAdapter

/**
 * 热门游戏适配器工厂
 *
 * 用于创建搜索页面的热门游戏适配器实例
 */
internal object HotGameAdapterFactory : () -> GameSearchHotGameAdapter {
    override fun invoke(): GameSearchHotGameAdapter = GameSearchHotGameAdapter()
}
