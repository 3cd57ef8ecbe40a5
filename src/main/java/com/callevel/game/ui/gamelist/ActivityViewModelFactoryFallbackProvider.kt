/*
 * Returns the activity's default ViewModel factory, read from the activity again on every
 * invocation.
 */
package com.callevel.game.ui.gamelist

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryFallbackProvider(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
