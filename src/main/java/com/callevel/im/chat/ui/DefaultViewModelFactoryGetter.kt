/*
 * Zero-argument function that returns the activity's defaultViewModelProviderFactory, read again
 * on each invocation.
 */
package com.callevel.im.chat.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryGetter(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
