/*
 * Supplies a ViewModelProvider.Factory on demand by resolving the lazily held store owner. It uses
 * that owner's default factory when it has one, and falls back to the fragment's default factory
 * otherwise.
 */
package com.callevel.game.ui.gamedetail.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class DefaultViewModelFactoryProvider(
    private val fragment: Fragment,
    private val lazy: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy value here resolves the owner on the first call, not when this object
        // is built.
        val it = lazy.value
        var owner = if (it is HasDefaultViewModelProviderFactory) it else null
        // An owner that is not a HasDefaultViewModelProviderFactory becomes null here, so the
        // fragment's factory is returned.
        return owner?.defaultViewModelProviderFactory ?: fragment
            .defaultViewModelProviderFactory
    }
}
