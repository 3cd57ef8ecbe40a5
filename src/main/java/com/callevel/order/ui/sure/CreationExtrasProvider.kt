/*
 * Yields view model creation extras: the result of the given producer when there is one, otherwise
 * the activity's default extras.
 */
package com.callevel.order.ui.sure

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
): Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A null producer falls back to the defaults at the moment of the call.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
