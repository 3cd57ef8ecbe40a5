/*
 * Produces CreationExtras, preferring the supplied producer and otherwise using the default extras
 * of the wrapped activity.
 */
package com.callevel.im.chat.ui

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.activity.ComponentActivity

class CreationExtrasProviderSecond(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
