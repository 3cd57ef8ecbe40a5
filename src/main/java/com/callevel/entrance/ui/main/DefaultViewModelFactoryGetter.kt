/*
 * Gives an activity's default view-model factory as a zero-argument function, reading it from the
 * activity on every invoke call.
 */
package com.callevel.entrance.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class DefaultViewModelFactoryGetter(private val activity: ComponentActivity) : Lambda<ViewModelProvider.Factory>(0),
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
