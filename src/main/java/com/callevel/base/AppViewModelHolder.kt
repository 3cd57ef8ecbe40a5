/*
 * Exposes the application-wide AppViewModel, read lazily from PxApplication.
 */
package com.callevel.base

import com.callevel.base.initializer.AppViewModel

/**
 * 延迟获取全局的AppViewModel
 */
val appViewModel: AppViewModel by lazy { PxApplication.appViewModelInstance }

object AppViewModelHolder {
    fun getAppViewModel(): AppViewModel = appViewModel
}
