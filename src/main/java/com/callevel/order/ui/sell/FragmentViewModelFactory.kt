/*
 * Returns the activity's default ViewModel factory on each call. This is the same property that
 * ActivityViewModelFactory reads.
 */
package com.callevel.order.ui.sell

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

// 复用 activity 的 defaultViewModelProviderFactory
class FragmentViewModelFactory(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
