/*
 * Builds one step of a sell flow with four parts: a tab-linked ViewPager2 holding the official and
 * custom screenshot pages, a three-column region grid, a colored first character on five labels,
 * and dialogs for choosing an astral skin or a max national standard value. The next-step button
 * asks the hosting GameSellActivity to move to step 1, and under any other host the tap does
 * nothing.
 */
package com.callevel.game.ui.sell.fragments

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.app.base.util.DisplayUtils
import com.callevel.base.adapter.BaseNoLeakVPAdapter
import com.callevel.base.extension.AppExtensions
import com.callevel.base.extension.setupGridLayout
import com.callevel.base.extension.setSingleClickListener
import com.callevel.base.ui.BaseFragment
import com.callevel.game.R
import com.callevel.game.databinding.GameFragmentSellStepAccountinfoBinding
import com.callevel.game.ui.gamedetail.adapter.GameDetailChooseRegionAdapter
import com.callevel.game.ui.sell.GameSellActivity
import com.callevel.game.ui.sell.dialog.GameChooseAstralskinDialog
import com.callevel.game.ui.sell.dialog.GameChooseMaxNationalStandardDialog

@Deprecated(message = "改为H5了")
class GameSellStepAccountInfoFragment : BaseFragment<GameFragmentSellStepAccountinfoBinding>() {

    override fun createViewBinding(): ((android.view.LayoutInflater) -> GameFragmentSellStepAccountinfoBinding)? = GameFragmentSellStepAccountinfoBinding::inflate

    private val pagerAdapter: BaseNoLeakVPAdapter by lazy {
        BaseNoLeakVPAdapter(childFragmentManager, lifecycle)
    }
    private val regionAdapter by lazy { GameDetailChooseRegionAdapter() }

    override fun initView() {
        pagerAdapter.addFragment { GameOfficialScreenshotFragment() }
        pagerAdapter.addFragment { GameCustomScreenshotFragment() }
        // Swiping is turned off, so page changes come from the tab layout linked below rather than
        // from drag gestures.
        binding.vpContent.isUserInputEnabled = false
        binding.vpContent.adapter = pagerAdapter
        // With two pages the limit is 2 - 1 = 1, which keeps the page that is not shown attached
        // next to the current one.
        with(AppExtensions) { binding.vpContent.setOffscreenLimit(pagerAdapter.itemCount - 1) }
        ViewPager2Delegate.install(binding.vpContent,binding.vTabSell,false)

        // Regions are shown in three columns, and the decoration adds 10 dp, converted to pixels
        // for the current display, between cells.
        binding.rvRegions.setupGridLayout(3, 1, true, false,
            GridSpacingItemDecoration(3, DisplayUtils.dpToPxInt(10f),true), regionAdapter)

        highlightFirstCharacter(binding.tvRegion)
        highlightFirstCharacter(binding.tvUploadTypeTitle)
        highlightFirstCharacter(binding.tvAstralSkin)
        highlightFirstCharacter(binding.tvMaxNationalStandard)
        highlightFirstCharacter(binding.tvVipLevel)
    }

    override fun initListener() {

    }

    override fun observe() {

    }

    override fun initData() {
        binding.tvAstralSkinValue.setSingleClickListener {
            GameChooseAstralskinDialog().showInActivity()
        }
        binding.tvMaxNationalStandardValue.setSingleClickListener {
            GameChooseMaxNationalStandardDialog().showInActivity()
        }
        binding.tvNextStep.setSingleClickListener {
            val activity = requireActivity()
            // The type check skips the step change when the fragment is hosted by any other
            // activity.
            if (activity is GameSellActivity){
                activity.goToStep(1)
            }
        }
    }

    /**
     * 高亮显示第一个字符
     */
    private fun highlightFirstCharacter(tv: TextView) {
        // Each label must hold at least one character. With the exclusive-exclusive flag, text
        // inserted later at either edge of the colored character does not take the color.
        val spannable = SpannableStringBuilder(tv.text)
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.game_color_FF6B6B)),
            0,
            1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tv.text = spannable
    }

}
