/*
 * Yields the CreationExtras for activity-scoped view model creation, read only when invoked.
 */
package com.callevel.game.ui.merchant

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras>?,
    private val activity: ComponentActivity,
) : Function0<CreationExtras> {
    /**
     * The caller's producer wins when present; otherwise the activity's defaults are used.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
