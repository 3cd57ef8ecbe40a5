/*
 * Returns the given extras provider's result when one was passed in, and otherwise falls back to
 * the activity's default ViewModel creation extras.
 */
package com.callevel.game.ui.gamelist

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasFallbackProvider(
    private val extrasProvider: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The fallback applies only when the provider is null, since a set provider always returns
        // non-null extras.
        return extrasProvider?.invoke()
            ?: activity.defaultViewModelCreationExtras
    }
}
