/*
 * Each invoke returns the activity's defaultViewModelProviderFactory, serving as a function that
 * supplies a ViewModelProvider.Factory.
 */
package com.callevel.game.ui.good

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

// ViewModelFactory提供类，返回activity默认的ViewModelFactory
class ViewModelFactorySupplier(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
