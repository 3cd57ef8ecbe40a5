/*
 * Each invocation returns the viewModelStore of the wrapped activity, reading it again on every
 * call.
 */
package com.callevel.im.chat.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreGetterSecond(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
