/*
 * Supplies ViewModel creation extras from an optional producer, or else from the activity's
 * defaults.
 */
package com.callevel.game.ui.good

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasGetter(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // Only a null producer triggers the fallback.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
