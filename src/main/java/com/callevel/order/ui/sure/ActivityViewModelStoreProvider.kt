/*
 * Supplies the activity's ViewModelStore on demand, reading it from the activity afresh on every
 * invoke call instead of capturing it at construction.
 */
package com.callevel.order.ui.sure

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

class ActivityViewModelStoreProvider(private val activity: ComponentActivity): Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
