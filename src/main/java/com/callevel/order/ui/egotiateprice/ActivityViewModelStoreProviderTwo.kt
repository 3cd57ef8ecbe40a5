/*
 * Exposes the activity's ViewModelStore as a zero-argument function, so ViewModels obtained
 * through it live in that activity's store.
 */
package com.callevel.order.ui.egotiateprice

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Activity ViewModel存储提供者
 *
 * 提供Activity的ViewModelStore
 *
 * @param activity 关联的ComponentActivity实例
 */
class ActivityViewModelStoreProviderTwo(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    /**
     * 提供ViewModel存储实例
     *
     * @return 当前Activity的ViewModelStore
     */
    override fun invoke(): ViewModelStore {
        // ComponentActivity throws if this is read before the activity is attached to its
        // application.
        return activity.viewModelStore
    }
}
