/*
 * Returns a new GameDiscoverGoodListViewModel on each call, as a no-argument function object that
 * can be used wherever such a creator is expected.
 */
package com.callevel.game.ui.search

import com.callevel.game.ui.good.fragment.GameDiscoverGoodListViewModel

/**
 * 发现商品列表ViewModel工厂
 *
 * 用于创建发现商品列表ViewModel实例
 */
internal object DiscoverGoodListViewModelFactory : () -> GameDiscoverGoodListViewModel {
    override fun invoke(): GameDiscoverGoodListViewModel {
        return GameDiscoverGoodListViewModel()
    }
}
