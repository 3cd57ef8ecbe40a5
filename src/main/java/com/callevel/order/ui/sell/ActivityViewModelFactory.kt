/*
 * Hands out the activity's default ViewModel factory each time it is invoked, as a
 * factory-producer function.
 */
package com.callevel.order.ui.sell

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

// ViewModel Factory 供给
class ActivityViewModelFactory(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
