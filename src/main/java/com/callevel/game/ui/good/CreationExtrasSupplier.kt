/*
 * Provides CreationExtras on each invoke: from extrasProducer when present, and from the
 * activity's default extras when extrasProducer is null, because the producer's non-null result is
 * never replaced.
 */
package com.callevel.game.ui.good

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

// CreationExtras提供类，优先使用extrasProducer的结果，否则返回activity默认的CreationExtras
class CreationExtrasSupplier(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
