/*
 * Returns a new GameGoodAdapter, built with the argument 3, on every invocation.
 */
package com.callevel.game.ui.search

import com.callevel.game.ui.good.adapter.GameGoodAdapter

/**
 * 游戏商品适配器工厂
 *
 * 用于创建游戏商品列表的适配器实例
 */
internal object GameGoodAdapterFactory : () -> GameGoodAdapter {
    override fun invoke(): GameGoodAdapter = GameGoodAdapter(3)
}
