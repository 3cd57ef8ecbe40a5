/*
 * Supplies the ViewModelStore of a lazily resolved owner.
 */
package com.callevel.game.ui.gamedetail.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelStoreProvider(private val lazy: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // The owner is resolved on the first call, and later calls reuse the same owner.
        return lazy.value.viewModelStore
    }
}
