/*
 * Supplies CreationExtras for an activity-scoped ViewModel, using the given producer when present
 * and otherwise the host activity's defaults.
 */
package com.callevel.im.mainChat.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: run {
            // Throws unless the fragment is attached to an activity.
            val extrasOwner = fragment.requireActivity()
            extrasOwner.defaultViewModelCreationExtras
        }
    }
}
