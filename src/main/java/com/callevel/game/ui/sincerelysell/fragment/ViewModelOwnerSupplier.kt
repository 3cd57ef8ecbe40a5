/*
 * Turns an untyped Function0 into a typed owner supplier by casting. The producer must return a
 * ViewModelStoreOwner, or the cast throws.
 */
package com.callevel.game.ui.sincerelysell.fragment

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class ViewModelOwnerSupplier(private val producer: Function0<*>) :
    kotlin.jvm.functions.Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return producer() as ViewModelStoreOwner
    }
}
