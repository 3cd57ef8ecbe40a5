/*
 * Hands out the activity's default ViewModelProvider factory, reading it from the activity each
 * time it is invoked.
 */
package com.callevel.order.ui.sure

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

class ViewModelFactoryProvider2 (private val activity: ComponentActivity): Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

}
