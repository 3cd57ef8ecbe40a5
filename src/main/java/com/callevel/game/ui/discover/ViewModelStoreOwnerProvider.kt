/*
 * Adapts an untyped producer into one that returns a ViewModelStoreOwner. A null result or a
 * result of any other type makes the cast throw.
 */
package com.callevel.game.ui.discover

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val provider: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return provider.invoke()as ViewModelStoreOwner
    }
}
