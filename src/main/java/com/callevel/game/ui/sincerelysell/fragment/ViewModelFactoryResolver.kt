/*
 * Returns the resolved owner's default ViewModelProvider.Factory when available, and falls back to
 * the fragment's default factory otherwise.
 */
package com.callevel.game.ui.sincerelysell.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryResolver(
    private val fragment: Fragment,
    private val lazy: Lazy<ViewModelStoreOwner>
) :
    kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The safe cast yields null for owners without a default factory. Accessing lazy.value
        // triggers the owner's resolution if it has not happened yet.
        return (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
