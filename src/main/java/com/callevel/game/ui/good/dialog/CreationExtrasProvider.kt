/*
 * Supplies CreationExtras for a lazily resolved ViewModel owner, trying the caller's provider
 * first, then the owner's defaults, then CreationExtras.Empty.
 */
package com.callevel.game.ui.good.dialog

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * ViewModel 创建扩展提供者
 * 用于获取 ViewModel 创建扩展实例
 */
class CreationExtrasProvider(
    private val extrasProvider: (() -> CreationExtras)?,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null provider or a null result both fall through to the owner.
        val extras = extrasProvider?.invoke()
        if (extras != null) return extras
        // Reading the lazy value here creates the owner on first use.
        val owner = viewModelLazy.value as? HasDefaultViewModelProviderFactory
        return owner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
