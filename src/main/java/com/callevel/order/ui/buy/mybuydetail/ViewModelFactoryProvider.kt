/*
 * A zero-argument function that returns the activity's default ViewModelProvider.Factory, reading
 * the property again on each call instead of caching it.
 */
package com.callevel.order.ui.buy.mybuydetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ViewModelFactoryProvider(
    private val activity: ComponentActivity,
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
