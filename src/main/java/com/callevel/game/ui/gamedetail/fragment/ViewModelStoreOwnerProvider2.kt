/*
 * Turns an untyped no-argument function into a ViewModelStoreOwner supplier, and the cast throws
 * if the result is null or not an owner.
 */
package com.callevel.game.ui.gamedetail.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val ownerProvider: kotlin.jvm.functions.Function0<*>,
) : kotlin.jvm.functions.Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProvider() as ViewModelStoreOwner
}
