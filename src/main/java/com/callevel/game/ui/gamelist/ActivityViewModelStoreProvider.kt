/*
 * Returns the activity's ViewModelStore, tying any ViewModels resolved through it to the activity.
 */
package com.callevel.game.ui.gamelist

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke() = activity.viewModelStore
}
