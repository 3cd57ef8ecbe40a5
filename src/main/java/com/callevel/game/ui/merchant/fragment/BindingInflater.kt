/*
 * Function object that inflates the selling-account item binding from a LayoutInflater, for code
 * that expects a (LayoutInflater) -> binding factory.
 */
package com.callevel.game.ui.merchant.fragment

import android.view.LayoutInflater
import com.callevel.game.databinding.GameFragmentMerchantSellGoodsSellingAccountItemBinding

internal object BindingInflater : (LayoutInflater) -> GameFragmentMerchantSellGoodsSellingAccountItemBinding {
    override fun invoke(p1: LayoutInflater): GameFragmentMerchantSellGoodsSellingAccountItemBinding {
        return GameFragmentMerchantSellGoodsSellingAccountItemBinding.inflate(p1)
    }
}
