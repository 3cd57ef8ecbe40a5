/*
 * Returns the activity's ViewModelStore on each call, so ViewModels obtained through it share the
 * activity's lifetime.
 */
package com.callevel.order.ui.sell

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

// ViewModelStore Lambda，供 viewModels() 的 storeProducer 形参
class ActivityViewModelStore(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
