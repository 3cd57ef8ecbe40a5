/*
 * Supplies CreationExtras on demand, taking them from the given producer when one was passed and
 * otherwise from the activity's defaults.
 */
package com.callevel.order.ui.buy.mybuydetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    /**
     * The elvis fallback applies only when extrasProducer itself is null, because the producer's
     * return type is non-null.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
