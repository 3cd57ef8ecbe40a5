/*
 * Supplies the CreationExtras used to build an activity-scoped ViewModel, preferring a
 * caller-given producer over the activity's defaults.
 */
package com.callevel.order.ui.egotiateprice

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Activity ViewModel创建 Extras提供者
 *
 * 优先使用extrasProducer提供的Extras，为空时使用Activity的默认ViewModel创建Extras
 *
 * @param extrasProducer 可选的Extras提供函数
 * @param activity 关联的ComponentActivity实例
 */
class ActivityCreationExtrasProvider(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The producer runs again on every invoke; only a null producer falls back, since the
        // producer's own result type is non-null.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
