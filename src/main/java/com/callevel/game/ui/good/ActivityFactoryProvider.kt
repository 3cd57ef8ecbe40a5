/*
 * Supplies the activity's default ViewModelProvider factory as a lambda, read from the activity
 * each time.
 */
package com.callevel.game.ui.good

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
