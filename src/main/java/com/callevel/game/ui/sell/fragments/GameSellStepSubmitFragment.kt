/*
 * Provides the inflate reference for its layout binding to BaseFragment, and its lifecycle hooks
 * add no views, data or listeners beyond that layout.
 */
package com.callevel.game.ui.sell.fragments

import android.view.LayoutInflater
import com.callevel.base.ui.BaseFragment
import com.callevel.game.databinding.GameFragmentSellStepSubmitBinding

@Deprecated("改为H5了")
class GameSellStepSubmitFragment : BaseFragment<GameFragmentSellStepSubmitBinding>() {

    override fun createViewBinding(): ((LayoutInflater) -> GameFragmentSellStepSubmitBinding)? =
        GameFragmentSellStepSubmitBinding::inflate

    override fun initView() {

    }

    override fun onViewReady() {

    }

    override fun initData() {

    }

    override fun initListener() {

    }
}
