/*
 * Supplies the activity's ViewModelStore as a lambda, read from the activity each time.
 */
package com.callevel.game.ui.good

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityStoreGetter(private val activity: ComponentActivity) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
