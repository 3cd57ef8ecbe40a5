/*
 * Returns the activity's defaultViewModelProviderFactory on each call, for use where a function
 * supplying a ViewModel factory is expected.
 */
package com.callevel.game.ui.good

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

// ViewModelFactory提供类，返回activity默认的ViewModelFactory
class ViewModelFactoryGetter(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
