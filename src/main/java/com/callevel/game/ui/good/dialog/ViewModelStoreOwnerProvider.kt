/*
 * Adapts an untyped provider into a ViewModelStoreOwner supplier; invoke fails if the provider
 * returns null or any other type.
 */
package com.callevel.game.ui.good.dialog

import androidx.lifecycle.ViewModelStoreOwner

/**
 * ViewModel 存储所有者提供者
 * 用于获取 ViewModel 存储所有者实例
 */
class ViewModelStoreOwnerProvider(private val provider: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = provider.invoke() as ViewModelStoreOwner
}
