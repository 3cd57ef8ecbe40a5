/*
 * Hands out the activity's default view-model factory each time it is invoked, deferring the
 * lookup until needed.
 */
package com.callevel.game.ui.merchant

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(
    private val activity: ComponentActivity,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
