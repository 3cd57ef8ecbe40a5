package com.callevel.order.ui.sell

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * An explicit producer always wins; the activity's defaults are used only when the producer itself
 * is null.
 */
class DefaultExtrasProducer(
    private val producer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    // Uses the activity's default extras when no producer is given
    override operator fun invoke(): CreationExtras {
        return producer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
