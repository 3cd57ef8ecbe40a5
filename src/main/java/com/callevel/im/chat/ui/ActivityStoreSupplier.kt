/*
 * Returns the activity's ViewModelStore on each call, so a ViewModel lookup can wait until needed.
 */
package com.callevel.im.chat.ui

import androidx.activity.ComponentActivity

/**
 * ViewModelStore提供者
 */
class ActivityStoreSupplier(
    private val activity: ComponentActivity
) : () -> androidx.lifecycle.ViewModelStore {
    override fun invoke(): androidx.lifecycle.ViewModelStore {
        return activity.viewModelStore
    }
}
