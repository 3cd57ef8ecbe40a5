/*
 * Creates a new SearchViewModel on each invocation and keeps no state between calls.
 */
package com.callevel.game.ui.search

/**
 * 搜索ViewModel工厂
 *
 * 用于创建搜索界面的ViewModel实例
 */
internal object SearchViewModelFactory : () -> SearchViewModel {
    override fun invoke(): SearchViewModel = SearchViewModel()
}
