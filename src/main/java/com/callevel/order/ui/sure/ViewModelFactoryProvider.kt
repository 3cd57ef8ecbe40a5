/*
 * Supplies the activity's defaultViewModelProviderFactory, reading it from the activity each time
 * invoke is called.
 */
package com.callevel.order.ui.sure

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * 提供默认 ViewModel 工厂。
 */
class ViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
