/*
 * Runs a three-step sell wizard in a ViewPager2 whose pages are an account-info, a goods-info and
 * a submit fragment, with a step indicator labelled from the game_sell_steps string array. Swiping
 * is turned off, so pages change only through goToStep, which keeps the indicator and the pager in
 * step.
 */
package com.callevel.game.ui.sell

import com.callevel.base.adapter.BaseNoLeakVPAdapter
import com.callevel.base.extension.AppExtensions
import com.callevel.base.ui.BaseActivity
import com.callevel.game.R
import com.callevel.game.databinding.GameActivitySellBinding
import com.callevel.game.ui.sell.fragments.GameSellStepAccountInfoFragment
import com.callevel.game.ui.sell.fragments.GameSellStepGoodInfoFragment
import com.callevel.game.ui.sell.fragments.GameSellStepSubmitFragment

@Deprecated("改为H5了")
class GameSellActivity : BaseActivity<GameActivitySellBinding>() {
    private val pagerAdapter by lazy {
        BaseNoLeakVPAdapter(
            supportFragmentManager,
            lifecycle
        )
    }

    override fun initViews() {
        val steps = resources.getStringArray(R.array.game_sell_steps)
        requireBinding().iStep.steps = steps.toList()
        pagerAdapter.addFragment { GameSellStepAccountInfoFragment() }
        pagerAdapter.addFragment { GameSellStepGoodInfoFragment() }
        pagerAdapter.addFragment { GameSellStepSubmitFragment() }
        // With swiping disabled, the steps can only move through goToStep calls, presumably from
        // the fragments.
        requireBinding().vpContent.isUserInputEnabled = false
        requireBinding().vpContent.adapter = pagerAdapter
        // itemCount - 1 gives an offscreen limit of 2 for three pages, so all fragments stay alive
        // and keep what was entered when moving between steps.
        with(AppExtensions) { requireBinding().vpContent.setOffscreenLimit(pagerAdapter.itemCount - 1) }
    }

    override fun initData2() {
        val title = getString(R.string.game_i_sell)
        initTitleToolBar(title, true, getColor(com.callevel.base.R.color.base_transparent))
    }

    override fun initExtra() {
    }

    fun goToStep(step: Int) {
        // The indicator is updated before the pager, so both show the same index. The index is
        // zero-based, matching the order in which the fragments were added.
        requireBinding().iStep.curStep = step
        requireBinding().vpContent.currentItem = step
    }
}
