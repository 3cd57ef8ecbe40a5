/*
 * Exposes the activity's default ViewModelProvider.Factory as a zero-argument function, for places
 * that expect a factory producer lambda.
 */
package com.callevel.order.ui.egotiateprice

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Activity ViewModel工厂提供者
 *
 * 提供Activity的默认ViewModel工厂
 *
 * @param activity 关联的ComponentActivity实例
 */
class ActivityViewModelFactoryProviderTwo(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    /**
     * 提供ViewModel工厂实例
     *
     * @return 当前Activity的默认ViewModel工厂
     */
    override fun invoke(): ViewModelProvider.Factory {
        // The property is read on each invoke rather than captured when this object is built.
        return activity.defaultViewModelProviderFactory
    }
}
