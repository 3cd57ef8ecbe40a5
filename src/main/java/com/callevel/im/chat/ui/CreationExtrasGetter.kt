/*
 * Supplies view-model creation extras, using the given producer when there is one and otherwise
 * the activity's defaults.
 */
package com.callevel.im.chat.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

class CreationExtrasGetter(
    private val producer: Function0<CreationExtras>?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The defaults are read only when no producer was given.
        return producer?.invoke()
            ?: activity.defaultViewModelCreationExtras
    }
}
