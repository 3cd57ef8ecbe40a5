/*
 * Gives access to the lazily resolved owner's ViewModelStore. The first call triggers the owner's
 * resolution.
 */
package com.callevel.game.ui.sincerelysell.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreSupplier(private val lazy: Lazy<ViewModelStoreOwner>) :
    kotlin.jvm.functions.Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return lazy.value.viewModelStore
    }
}
