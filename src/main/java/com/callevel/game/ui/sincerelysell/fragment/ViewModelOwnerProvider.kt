/*
 * Adapts an untyped producer into a ViewModelStoreOwner supplier by casting its result. A result
 * of any other type throws ClassCastException.
 */
package com.callevel.game.ui.sincerelysell.fragment

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class ViewModelOwnerProvider(private val producer: Function0<*>) :
    kotlin.jvm.functions.Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return producer() as ViewModelStoreOwner
    }
}
