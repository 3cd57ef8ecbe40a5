/*
 * Runs a selling screen with a pager that holds one account tab, a banner for fulfillment service
 * fees and a button that opens a rules dialog. loadServiceInfo asks one view model for the fee
 * config and another for a notice text. It keeps the notice in sellerNotice for the rules dialog.
 * initData2 sets up the toolbar, tab label, adapter and pager-to-tab link, and initExtra attaches
 * click listeners that drop repeated taps. If the rules button is tapped before the notice request
 * succeeds, the dialog gets null.
 */
package com.callevel.game.ui.merchant

import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.callevel.base.adapter.BaseNoLeakVPAdapter
import com.callevel.base.extension.AppExtensions
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.ui.BaseActivity
import com.app.base.util.dpToPxIntFromInt
import com.callevel.common.bean.FilterConfigBean
import com.callevel.common.bean.FilterGroupBean
import com.callevel.common.bean.FilterItemBean
import com.callevel.common.dialog.filter.CommonFilterDialog
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.game.R
import com.callevel.game.databinding.GameActivityMerchantSellGoodsBinding
import com.callevel.game.ui.merchant.fragment.GameMerchantSellGoodsAccountTabFragment
import com.callevel.game.ui.sincerelysell.dialog.GameDialogSincerelySellRules
import com.callevel.game.ui.sincerelysell.viewmodel.GameFulfillmentServicesViewModel
import com.callevel.game.viewmodel.GameSinglePageViewModel
import timber.log.Timber
import app.tracking.PersonalCenterTracker

class GameMerchantSellGoodsActivity : BaseActivity<GameActivityMerchantSellGoodsBinding>(){

    /**
     * Built on first access, which happens in initData2 when the page is added and the adapter is
     * attached.
     */
    private val pagerAdapter by lazy {
        BaseNoLeakVPAdapter(supportFragmentManager, lifecycle)
    }

    // 服务费信息 ViewModel
    private val fulfillmentViewModel by viewModels<GameFulfillmentServicesViewModel>()
    private val singlePageViewModel by viewModels<GameSinglePageViewModel>()
    /**
     * Null until getOne succeeds. A failed request leaves the previous value in place.
     */
    private var sellerNotice: String? = null

    /**
     * Makes a plain TextView tab label with 10 dp side padding, 12 dp top padding and no bottom
     * padding.
     */
    private fun createTabView(text: String): View {
        val view = TextView(this)
        view.setPadding(10.dpToPxIntFromInt(), 12.dpToPxIntFromInt(), 10.dpToPxIntFromInt(), 0)
        view.text = text
        return view
    }

    /**
     * 加载服务费信息
     */
    private fun loadServiceInfo() {
        // The callbacks use binding because they may arrive after the view is gone. A null
        // info or serviceBanner hides the banner.
        fulfillmentViewModel.queryFulfillmentConfig(onSuccess = { info ->
            binding?.serverInfoLayout?.visibility = if (info?.serviceBanner == true) View.VISIBLE else View.GONE
            binding?.tvServerInfo?.text = getString(
                R.string.game_seller_fulfillment_incentive_amount_hint,
                info?.servicePrice?.toLong()?.formatHundredths(),
                info?.extraBonus()?.formatHundredths()
            )
        }, onFail = { error ->
            Timber.e("query fulfillment config error, $error")
        })

        // Fetches one text by a fixed key. On failure the error is only logged, and sellerNotice
        // is unchanged.
        singlePageViewModel.getOne("cxmfwjhdgz", {
            sellerNotice = it
        }, {
            Timber.e("get one error, $it")
        })
    }

    override fun initViews() {
        loadServiceInfo()
    }

    override fun initData2() {
        initTitleToolBar(
            getString(R.string.game_sell_good),
            false,
            getColor(com.callevel.base.R.color.base_white)
        )
        // Records a page view for this screen, passing the same label for both arguments.
        PersonalCenterTracker.trackPage(this, "售卖商品", "售卖商品")
        requireBinding().let {
            it.tvToolbarTitle.text = getString(R.string.game_sell_good)
            it.vContentTab.addView(
                createTabView(getString(R.string.game_account))
            )
            // This is the only page added, so pagerAdapter.itemCount is 1 in the next line.
            pagerAdapter.addFragment { GameMerchantSellGoodsAccountTabFragment.newInstance(this) }
            it.vpContent.adapter = pagerAdapter
            // The limit follows the page count as itemCount - 1, which is 1 - 1 = 0 while only the
            // account tab exists.
            with(AppExtensions) { it.vpContent.setOffscreenLimit(pagerAdapter.itemCount -1) }
            // Binds vpContent to vContentTab so that tab selection and paging follow each other.
            ViewPager2Delegate.install(it.vpContent, it.vContentTab, true)

            it.vpContent.registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    // Search and filter icons are visible only while page index 1 is selected and
                    // hidden for every other position. With the single page added above, the
                    // selected index is 0.
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        requireBinding().ivSearch.isVisible =
                            (position == 1)
                        requireBinding().ivFilter.isVisible =
                            (position == 1)
                    }
                })
        }
    }

    override fun initExtra() {
        // Taps within 800 ms of the previous handled tap are ignored
        val ivBack = requireBinding().ivBack
        ivBack.clearView()
        ivBack.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // Example: a tap 500 ms after the last handled one gives 500 > 800 false and is
            // dropped. A tap 801 ms after it passes, and its time becomes the new reference.
            if (currentTimeMillis - ivBack.getLastClickTime() > 800L) {
                ivBack.setLastClickTime(currentTimeMillis)
                navigateBack()
            }
        }
        val ivFilter = requireBinding().ivFilter
        ivFilter.clearView()
        ivFilter.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ivFilter.getLastClickTime() > 800L) {
                ivFilter.setLastClickTime(currentTimeMillis)
                // The filter config has three groups: creation time, goods status and game. The
                // time group is built with 2 and no items. The other two are built with 1 and
                // three fixed options each, the first being all.
                CommonFilterDialog.newInstance(
                    this, FilterConfigBean(
                        getString(R.string.game_detail_filter),
                        listOf(
                            FilterGroupBean("创建时间", 2),
                            FilterGroupBean(
                                "商品状态", 1, listOf(
                                    FilterItemBean("全部"),
                                    FilterItemBean("上架中"),
                                    FilterItemBean("已下架")
                                )
                            ),
                            FilterGroupBean(
                                "选择游戏", 1, listOf(
                                    FilterItemBean("全部"),
                                    FilterItemBean("原审"),
                                    FilterItemBean("王者荣耀")
                                )
                            ),
                        )
                    )
                ).showInActivity()
            }
        }
        requireBinding().let { binding ->
            val btnGoCheck = binding.btnGoCheck
            btnGoCheck.clearView()
            btnGoCheck.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - btnGoCheck.getLastClickTime() > 800L) {
                    btnGoCheck.setLastClickTime(currentTimeMillis)
                    // Passes whatever sellerNotice holds at tap time, which may still be null if
                    // getOne has not succeeded.
                    GameDialogSincerelySellRules.show(sellerNotice)
                }
            }
        }
    }
}
