/*
 * Returns ViewModel creation extras from the supplied provider when it is non-null, and otherwise
 * returns the activity's own default creation extras each time it is invoked.
 */
package com.callevel.game.ui.gamelist

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasSecondaryProvider(
    private val extrasProvider: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProvider?.invoke()
            ?: activity.defaultViewModelCreationExtras
    }
}
