/*
 * Turns any zero-argument function into a ViewModelStoreOwner supplier by casting whatever the
 * function returns.
 */
package com.callevel.game.ui.gamedetail.fragment

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelStoreOwnerProvider(private val provider: Function0<*>) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        // Throws ClassCastException if the result is not a ViewModelStoreOwner.
        return provider.invoke() as ViewModelStoreOwner
    }
}
