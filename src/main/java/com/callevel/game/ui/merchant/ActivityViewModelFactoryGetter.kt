/*
 * Returns the activity's default view-model factory, read on each invoke rather than captured when
 * this object is built.
 */
package com.callevel.game.ui.merchant

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryGetter(
    private val activity: ComponentActivity,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
