/*
 * Picks the ViewModelProvider.Factory for a lazily resolved owner, using the owner's default
 * factory when it has one and otherwise the fragment's.
 */
package com.callevel.game.ui.good.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 获取默认 ViewModelFactory 的提供者
 * 优先使用存储所有者提供的工厂实例
 * 若无特定工厂，则使用外层 Fragment 的默认工厂
 */
class DefaultViewModelFactoryProvider(
    private val fragment: Fragment,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val storeProvider = viewModelLazy.value
        // For example, an owner that is a plain ViewModelStoreOwner without a default factory
        // yields null here, so the fragment's factory is returned.
        return (storeProvider as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
