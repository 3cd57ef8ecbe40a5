/*
 * FragmentFactory that builds the merchant selling-account fragment and attaches a fixed argument
 * Bundle.
 */
package com.callevel.game.ui.merchant.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

class FragmentInstanceFactory(private val bundle: Bundle): FragmentFactory(){
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        // classLoader and className are ignored, so every request yields a
        // MerchantGoodsSellingAccountFragment carrying the same Bundle.
        return MerchantGoodsSellingAccountFragment::class.java.newInstance().also {
            it.arguments = bundle
        }
    }
}
