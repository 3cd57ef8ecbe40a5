/*
 * Returns the activity's viewModelStore when invoked, supplying the store in which created
 * ViewModels are held.
 */
package com.callevel.game.ui.good

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

// ViewModelStore提供类，返回activity持有的ViewModelStore
class ViewModelStoreSupplier(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
