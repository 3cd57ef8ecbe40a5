package com.callevel.game.ui.buy

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the given extras producer; otherwise falls back to the owner's default creation extras,
// or to empty extras when the owner has no default factory.
internal class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val lazyOwner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

    /**
     * The owner is resolved only when no extras producer was given, so an explicit producer never
     * forces the lazy owner to initialise.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: lazyOwner.value.let { owner ->
                (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
}
