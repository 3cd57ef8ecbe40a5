/*
 * Creates a new GameRecommandAdapter on each call and keeps no reference to it.
 */
package com.callevel.game.ui.search

import com.callevel.game.ui.search.adapter.GameRecommandAdapter

/**
 * 推荐适配器工厂
 *
 * 用于创建游戏推荐适配器实例
 */
internal object RecommendAdapterFactory : () -> GameRecommandAdapter {
    override fun invoke(): GameRecommandAdapter = GameRecommandAdapter()
}
