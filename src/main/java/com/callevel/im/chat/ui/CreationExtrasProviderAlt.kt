/*
 * A null producer makes invoke fall back to the activity's defaultViewModelCreationExtras, which
 * is read on every call.
 */
package com.callevel.im.chat.ui

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.activity.ComponentActivity

class CreationExtrasProviderAlt(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
