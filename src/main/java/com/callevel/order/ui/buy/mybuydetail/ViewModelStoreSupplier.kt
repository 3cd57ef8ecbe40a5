/*
 * A zero-argument function that returns the activity's viewModelStore, reading the property each
 * time it is invoked.
 */
package com.callevel.order.ui.buy.mybuydetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ViewModelStoreSupplier(
    private val activity: ComponentActivity,
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
