/*
 * Returns the activity's ViewModelStore on each invoke, deferring the lookup until a view model is
 * requested.
 */
package com.callevel.game.ui.merchant

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreAccessor(
    private val activity: ComponentActivity,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
