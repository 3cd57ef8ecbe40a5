/*
 * Supplies the ViewModelStore of a lazily resolved owner, so the owner is created on the first
 * invoke rather than at construction.
 */
package com.callevel.game.ui.good.dialog

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * ViewModel 存储提供者
 * 用于获取 ViewModel 存储实例
 */
class ViewModelStoreProvider2(private val viewModelLazy: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val storeOwner = viewModelLazy.value
        return storeOwner.viewModelStore
    }
}
