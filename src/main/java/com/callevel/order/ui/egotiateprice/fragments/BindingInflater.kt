/*
 * Singleton function object that inflates the bargain list layout binding from a LayoutInflater,
 * usable wherever a (LayoutInflater) -> binding lambda is expected.
 */
package com.callevel.order.ui.egotiateprice.fragments

import com.callevel.order.databinding.OrderFragmentMybargainListBinding

// ViewBinding 初始化器
internal object BindingInflater : (android.view.LayoutInflater) -> OrderFragmentMybargainListBinding {
    override fun invoke(inflater: android.view.LayoutInflater): OrderFragmentMybargainListBinding {
        return OrderFragmentMybargainListBinding.inflate(inflater)
    }
}
