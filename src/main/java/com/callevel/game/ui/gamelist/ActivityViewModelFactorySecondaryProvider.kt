/*
 * Returns the activity's default ViewModel factory, read from the activity again each time it is
 * invoked.
 */
package com.callevel.game.ui.gamelist

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactorySecondaryProvider(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
