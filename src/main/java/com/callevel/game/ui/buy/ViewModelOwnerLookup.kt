/*
 * Calls the producer and casts its result to ViewModelStoreOwner; a null or non-owner result makes
 * the cast throw.
 */
package com.callevel.game.ui.buy

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerLookup(private val producer: Function0<*>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = producer() as ViewModelStoreOwner
}
