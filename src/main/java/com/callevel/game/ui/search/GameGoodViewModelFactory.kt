/*
 * Creates a new GameGoodViewModel each time it is invoked and holds no state of its own.
 */
package com.callevel.game.ui.search

import com.callevel.game.ui.good.GameGoodViewModel

/**
 * 游戏商品ViewModel工厂
 *
 * 用于创建游戏商品ViewModel实例
 */
internal object GameGoodViewModelFactory : () -> GameGoodViewModel {
    override fun invoke(): GameGoodViewModel = GameGoodViewModel()
}
