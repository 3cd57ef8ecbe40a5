/*
 * Wraps a ViewModelStoreOwner producer as a Function0 and calls it again on every invoke, with no
 * caching.
 */
package com.callevel.im.mainChat.ui

import androidx.lifecycle.ViewModelStoreOwner

internal class StoreOwnerWrapper(private val producer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = producer()
}
