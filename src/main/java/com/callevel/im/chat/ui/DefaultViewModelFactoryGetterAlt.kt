/*
 * Returns the wrapped activity's default ViewModelProvider.Factory whenever it is invoked as a
 * function.
 */
package com.callevel.im.chat.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryGetterAlt(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
