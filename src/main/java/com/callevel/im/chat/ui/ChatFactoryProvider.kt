/*
 * Supplies the activity's default ViewModel factory, read from the activity on every call instead
 * of being captured once.
 */
package com.callevel.im.chat.ui

import androidx.activity.ComponentActivity

/**
 * ViewModel工厂提供者
 */
class ChatFactoryProvider(
    private val activity: ComponentActivity
) : () -> androidx.lifecycle.ViewModelProvider.Factory {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
