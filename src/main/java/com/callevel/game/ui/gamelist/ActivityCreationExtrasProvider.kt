/*
 * Returns the extras provider's result when a provider was supplied, and otherwise returns the
 * activity's default ViewModel creation extras on each invocation.
 */
package com.callevel.game.ui.gamelist

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
    private val extrasProvider: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProvider?.invoke()
            ?: activity.defaultViewModelCreationExtras
    }
}
