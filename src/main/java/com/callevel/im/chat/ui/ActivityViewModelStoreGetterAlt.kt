/*
 * Zero-argument function that returns the given activity's ViewModelStore every time it is
 * invoked.
 */
package com.callevel.im.chat.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreGetterAlt(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
