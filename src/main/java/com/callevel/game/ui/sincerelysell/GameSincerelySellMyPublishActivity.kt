/*
 * Runs a tabbed screen of four GameSincerelySellListFragment pages, indices 0 to 3, in a
 * ViewPager2 under a collapsing app bar whose title bar fades in as it scrolls. On start it
 * queries a fulfillment config and a single page of HTML text, keeps both in fields and pushes
 * them into every page fragment that already exists. Those fields also feed the search route
 * extras and the rules dialog. A pay result refreshes every existing page, and the filter icon
 * posts the current tab index on the event bus.
 */
package com.callevel.game.ui.sincerelysell

import android.content.res.ColorStateList
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.angcyo.tablayout.DslTabIndicator
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.google.android.material.appbar.AppBarLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.adapter.BaseNoLeakVPAdapter
import com.callevel.base.extension.AppExtensions
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.callevel.base.extension.setSingleClickListener
import com.callevel.base.ui.BaseActivity
import com.app.base.util.DisplayUtils
import com.callevel.common.bean.pageparams.MyPublishParam
import com.callevel.common.route.RouteRegistry
import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.game.R
import com.callevel.game.bean.FulfillmentConfigBean
import com.callevel.game.databinding.GameActivitySincerelySellMyPublishBinding
import com.callevel.game.ui.sincerelysell.dialog.GameDialogSincerelySellRules
import com.callevel.game.ui.sincerelysell.fragment.GameSincerelySellListFragment
import com.callevel.game.ui.sincerelysell.viewmodel.GameFulfillmentServicesViewModel
import com.store.game.utils.GoodsUtils
import com.callevel.game.viewmodel.GameSinglePageViewModel
import com.therouter.TheRouter
import app.tracking.GioFlowTracker
import timber.log.Timber
import kotlin.math.abs
import com.callevel.base.R as BaseR
import com.callevel.common.R as CommonR

class GameSincerelySellMyPublishActivity : BaseActivity<GameActivitySincerelySellMyPublishBinding>() {

    /**
     * Read only in setupTabs: its tab value picks the first visible page; when it or its tab is
     * null, the pager stays on page 0.
     */
    var publishParam: MyPublishParam? = null

    private val fulfillmentViewModel: GameFulfillmentServicesViewModel by viewModels()
    private val singlePageViewModel: GameSinglePageViewModel by viewModels()
    /**
     * HTML from singlePageViewModel.getOne; stays null until that call succeeds, so the search
     * route and rules dialog get null before then.
     */
    private var extraProtocol: String? = null

    private val pagerAdapter: BaseNoLeakVPAdapter by lazy {
        BaseNoLeakVPAdapter(supportFragmentManager, lifecycle)
    }

    /**
     * Last config from queryFulfillmentConfig; the search click reads it for its price and bonus
     * extras, with 0 for each while it is null.
     */
    private var fulfillmentConfig: FulfillmentConfigBean? = null

    override fun initViews() {
        loadFulfillmentData()
    }

    override fun initData2() {
        initTitleToolBar(
            "",
            false,
            getColor(BaseR.color.base_transparent)
        )
        setupTabs()
        GioFlowTracker.trackPageView(
            this, "我的交易", "我的发布", "-", "-"
        )
    }

    override fun onContentReady() {
        bindRefreshAction()
    }

    private fun setupTabs() {
        pagerAdapter.addFragment {
            GameSincerelySellListFragment.newInstance(this@GameSincerelySellMyPublishActivity, 0)
        }
        pagerAdapter.addFragment {
            GameSincerelySellListFragment.newInstance(this@GameSincerelySellMyPublishActivity, 1)
        }
        pagerAdapter.addFragment {
            GameSincerelySellListFragment.newInstance(this@GameSincerelySellMyPublishActivity, 2)
        }
        pagerAdapter.addFragment {
            GameSincerelySellListFragment.newInstance(this@GameSincerelySellMyPublishActivity, 3)
        }
        // Pages are added before the adapter is attached, so itemCount is already 4 when the
        // offscreen limit is set below.
        requireBinding().tabLayout.tabIndicator.indicatorStyle = DslTabIndicator.INDICATOR_STYLE_BOTTOM
        requireBinding().vpContent.adapter = pagerAdapter
        // A limit of itemCount - 1, which is 3, keeps all four pages alive once created, so the
        // tag lookups in the update methods can still find pages that are off screen.
        with(AppExtensions) { requireBinding().vpContent.setOffscreenLimit(pagerAdapter.itemCount - 1) }
        ViewPager2Delegate.install(requireBinding().vpContent, requireBinding().tabLayout, true)
        // toInt() turns the tab value into a page index; the index is not range-checked here
        // against the four pages.
        publishParam?.tab?.let {
            requireBinding().vpContent.setCurrentItem(it.toInt())
        }
    }

    private fun bindRefreshAction() {
        GoodsUtils.observePayResult(this) {
            refreshListFragments()
        }
    }

    /**
     * Fragments are found by the tag "f" plus the page position, such as "f2" for the third page;
     * a page not yet created gives null, or a fragment of another type fails the safe cast, and
     * that page is skipped.
     */
    private fun refreshListFragments() {
        repeat(pagerAdapter.itemCount) { position ->
            val fragment =
                supportFragmentManager.findFragmentByTag("f$position") as? GameSincerelySellListFragment
            fragment?.refreshList()
        }
    }

    private fun loadFulfillmentData() {
        fulfillmentViewModel.queryFulfillmentConfig(
            onSuccess = { result ->
                binding?.serverInfoLayout?.isVisible = result?.serviceBanner == true
                binding?.tvServerInfo?.text = getString(
                    R.string.game_seller_fulfillment_incentive_amount_hint,
                    result?.servicePrice?.let { FormatUtils.formatHundredths(it.toLong()) },
                    result?.let { FormatUtils.formatHundredths(it.extraBonus()) }
                )
                updateFulfillmentConfig(result)
            },
            onFail = { msg ->
                Timber.e("query fulfillment config error, $msg")
            }
        )
        // The string argument is passed through unchanged as the lookup key; on failure only a log
        // line is written, and extraProtocol keeps its old value.
        singlePageViewModel.getOne(
            "cxmfwjhdgz",
            onSuccess = { content ->
                updateExtraProtocol(content)
            },
            onFail = { message ->
                Timber.e("get one error, $message")
            }
        )
    }

    private fun updateFulfillmentConfig(config: FulfillmentConfigBean?) {
        fulfillmentConfig = config
        repeat(pagerAdapter.itemCount) { position ->
            val fragment =
                supportFragmentManager.findFragmentByTag("f$position") as? GameSincerelySellListFragment
            // Only pages already created receive the config here; this method does not reach a
            // page created after it runs.
            fragment?.fulfillmentConfig = config
        }
    }

    private fun updateExtraProtocol(html: String?) {
        extraProtocol = html
        repeat(pagerAdapter.itemCount) { position ->
            val fragment =
                supportFragmentManager.findFragmentByTag("f$position") as? GameSincerelySellListFragment
            fragment?.orderRemark = html
        }
    }

    override fun initExtra() {
        super.initExtra()
        val ivBack = requireBinding().ivBack
        ivBack.clearView()
        ivBack.setSingleClickListener {
            navigateBack()
        }
        val ivSearch = requireBinding().ivSearch
        ivSearch.clearView()
        ivSearch.setSingleClickListener {
            RouteRegistry.getGameRoutes()
            // Price and bonus are sent as Int extras, with 0 when no config has arrived yet; the
            // protocol string may be null.
            TheRouter.build("/game/serarch_sincerely_sell_my_publish/notNeedLogin")
                .withInt(
                    "fulfillment_service_price",
                    fulfillmentConfig?.servicePrice?.takeIf { it != null } ?: 0
                )
                .withInt(
                    "fulfillment_extra_bonus",
                    fulfillmentConfig?.extraBonus()
                        ?.takeIf { fulfillmentConfig != null } ?: 0)
                .withString(
                    "fulfillment_extra_protocol",
                    extraProtocol
                )
                .navigation()
        }
        val ivFilter = requireBinding().ivFilter
        ivFilter.clearView()
        ivFilter.setSingleClickListener {
            // Sends the index of the visible page, from 0 to 3, to listeners on this event key;
            // this code does not show which listener reacts.
            LiveEventBus.get<Int>("gamesincere_dialog_data")
                .post(requireBinding().vpContent.currentItem)
        }
        setupAppBarColors()
        val btnGoCheck = requireBinding().btnGoCheck
        btnGoCheck.clearView()
        btnGoCheck.setSingleClickListener {
            GameDialogSincerelySellRules.show(extraProtocol)
        }
    }

    private fun setupAppBarColors() {
        val titleColor = requireBinding().getBindingColor(CommonR.color.common_black33)
        val topIconColor = requireBinding().getBindingColor(CommonR.color.common_color_white)
        val collapsedBgColor =
            ResourcesCompat.getColor(resources, BaseR.color.base_black, null)

        // Threshold in pixels at which the title bar is fully opaque; it stays 0 until a layout
        // pass gives the collapsing toolbar a height.
        var yOff = 0
        // Posting waits until the collapsing toolbar has been laid out, so measuredHeight is real
        // when the listener first runs.
        requireBinding().collapsingToolbarLayout.post {
            requireBinding().appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                if (yOff <= 0) {
                    yOff = requireBinding().collapsingToolbarLayout.measuredHeight -
                            DisplayUtils.dpToPxIntFromInt(125)
                }
                // verticalOffset is 0 when the bar is fully expanded and grows more negative as it
                // collapses; when yOff is 0 or negative this check is always true, so the division
                // below never sees it.
                if (Math.abs(verticalOffset) >= yOff) {
                    requireBinding().viewTitlebarBg.alpha = 1f
                    requireBinding().tvTitle.setTextColor(collapsedBgColor)
                    requireBinding().ivBack.imageTintList =
                        ColorStateList.valueOf(titleColor)
                    requireBinding().ivSearch.imageTintList =
                        ColorStateList.valueOf(titleColor)
                    requireBinding().ivFilter.imageTintList =
                        ColorStateList.valueOf(titleColor)
                } else {
                    // With yOff 150 and an offset of -75, alpha is 0.5: the bar is half opaque and
                    // the dark icon tint is already applied.
                    val alpha = kotlin.math.abs(verticalOffset * 1.0f / yOff)
                    requireBinding().viewTitlebarBg.alpha = alpha
                    // 浮点比较：alpha 与 0f 相差小于 1e-6 即视为 0
                    if (abs(alpha - 0f) < 1e-6) {
                        requireBinding().tvTitle.setTextColor(
                            ResourcesCompat.getColor(resources, BaseR.color.base_white, null)
                        )
                        requireBinding().ivBack.imageTintList = ColorStateList.valueOf(topIconColor)
                        requireBinding().ivSearch.imageTintList =
                            ColorStateList.valueOf(topIconColor)
                        requireBinding().ivFilter.imageTintList =
                            ColorStateList.valueOf(topIconColor)
                    } else {
                        requireBinding().tvTitle.setTextColor(collapsedBgColor)
                        requireBinding().ivBack.imageTintList =
                            ColorStateList.valueOf(titleColor)
                        requireBinding().ivSearch.imageTintList =
                            ColorStateList.valueOf(titleColor)
                        requireBinding().ivFilter.imageTintList =
                            ColorStateList.valueOf(titleColor)
                    }
                }
            })
        }
    }
}
