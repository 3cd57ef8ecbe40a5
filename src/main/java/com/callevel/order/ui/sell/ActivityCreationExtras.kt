/*
 * Supplies ViewModel creation extras. A non-null result from the caller's producer is used first;
 * otherwise the activity's default extras are used.
 */
package com.callevel.order.ui.sell

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

// CreationExtras Lambda，extrasProducer 非空时优先使用其返回值
class ActivityCreationExtras(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
