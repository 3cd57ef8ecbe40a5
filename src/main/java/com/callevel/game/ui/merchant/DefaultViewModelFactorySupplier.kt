/*
 * Supplies the activity's default ViewModelProvider.Factory on each invoke, for callers that take
 * the factory as a Function0.
 */
package com.callevel.game.ui.merchant

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactorySupplier(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
