/*
 * Shows a report screen: a header with the report time and a wrapped list of title tags, a tab
 * strip, and a one-page pager holding ReportGenshinScrollFragment. initView reads the game and
 * product ids from the arguments, then builds the pager and tag list. onViewReady observes the
 * activity-scoped GameGoodViewModel's detail bean and rebuilds the header and tabs each time it
 * emits. initData wires the sticky-header margins and makes user tab taps scroll both this layout
 * and the child fragment to a section.
 */
package com.callevel.game.ui.good.fragment.description.genshin

import android.view.LayoutInflater

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.adapter.BaseNoLeakVPAdapter
import com.callevel.base.ui.BaseFragment
import com.app.base.util.DateUtils2
import com.app.base.util.px
import com.callevel.base.view.AutoWarpLayout
import com.callevel.base.view.PxDslTabLayout
import com.callevel.common.bean.game.GameGoodDetailBean
import com.callevel.game.databinding.GameFragmentReportGenshinBinding
import com.callevel.game.ui.good.GameGoodViewModel
import com.callevel.game.ui.good.adapter.ReportDataAdapter
import com.callevel.game.ui.good.fragment.description.genshin.scroll.ReportGenshinScrollFragment
import shop.productTrack.FlowOnshowTracker
import shop.productTrack.ProductTracker

@SuppressLint("ResourceType")
class ReportGenshinFragment :
    BaseFragment<GameFragmentReportGenshinBinding>() {
    private var vpAdapter: BaseNoLeakVPAdapter? = null

    /**
     * Set true only while a user tab selection is being handled inside the listener, then reset to
     * false, so outside readers see true only during that synchronous window.
     */
    var scrolling: Boolean = false

    private var productId = ""
    private var gameId = ""

    companion object {
        fun newInstance(
            context: Context,
            gameId: String,
            productId: String
        ): ReportGenshinFragment {
            return BaseFragment.createFragment<ReportGenshinFragment>(context) {
                putString("game_id", gameId)
                putString("product_id", productId)
            }
        }
    }

    private val viewModel by activityViewModels<GameGoodViewModel>()

    private val reportAdapter by lazy { ReportDataAdapter() }

    override fun initListener() {
        //埋点
        FlowOnshowTracker.trackFlowOnshow(
            null,
            "验号报告",
            viewModel.rcToken
        )

        //埋点
        ProductTracker.trackDetailClick(
            "验号报告",
            viewModel.rcToken
        )
    }

    override fun initView() {
        // toString on a missing argument gives the text "null", not an empty string, and that
        // value is passed on to the child fragment.
        gameId = arguments?.getString("game_id").toString()
        productId = arguments?.getString("product_id").toString()

        setupViewPager()
        setupReportList()
    }

    override fun onViewReady() {
        // The view's lifecycle owns this observer, so it is removed when the fragment's view is
        // destroyed; bindDetail still reads binding through ?..
        viewModel.gameGoodDetailBean.observe(viewLifecycleOwner) { bindDetail(it) }
    }

    override fun createViewBinding(): ((LayoutInflater) -> GameFragmentReportGenshinBinding)? = GameFragmentReportGenshinBinding::inflate

    /**
     * Nothing here runs unless both the binding and vpGameContent are non-null.
     */
    private fun setupViewPager() = viewBinding?.vpGameContent?.apply {
        vpAdapter = BaseNoLeakVPAdapter(
            childFragmentManager,
            lifecycle
        ).apply {
            // The pager holds exactly one page, at position 0, which findScrollFragment later
            // looks up.
            addFragment {
                ReportGenshinScrollFragment.newInstance(
                    requireContext(),
                    gameId,
                    productId
                )
            }  // 0
        }
        setAdapter(vpAdapter)

        // Swiping is turned off, so the page can change only through the tab delegate.
        viewPager2?.isUserInputEnabled = false

        viewPager2?.let {
            // Links the tab layout to the pager so that selecting a tab and changing the page stay
            // in step.
            ViewPager2Delegate.install(it, binding.tabLayout, true)
        }
    }

    private fun setupReportList() = viewBinding?.layoutReport?.rvReport?.apply {
        layoutManager = AutoWarpLayout()
        adapter = this@ReportGenshinFragment.reportAdapter
    }

    @SuppressLint("SetTextI18n")
    private fun bindDetail(bean: GameGoodDetailBean) = viewBinding?.apply {
        layoutReport.tvTime.text = DateUtils2.formatDateDot(bean.createTime.toString())
        // Feeds the title tags to the list adapter set up in setupReportList.
        reportAdapter.submitList(bean.reportTitleAttr)

        // Clears old tabs first so a repeat emission from the view model does not add a second
        // set.
        tabLayout.removeAllViews()

        // A tab with no categoryName is titled by its index, so the third tab would read "2".
        bean.reportTabInfo?.reportTabs?.forEachIndexed { i, tab ->
            viewBinding?.tabLayout?.addView(
                createTabView(
                    tab.categoryName ?: i.toString()
                )
            )
        }
    }

    private fun createTabView(title: String): TextView {
        return TextView(requireContext()).apply {
            text = title
            setPadding(15.px, 5.px, 15.px, 2.px)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initData() {
        viewBinding?.cLayout?.apply {
            setOnStickyChangeListener { sticky, dependencyChild ->
                // 检查是否有 dependencyChild
                // 设置 start 和 end 的边距
                if (dependencyChild != null) {
                    val layoutParams =
                        dependencyChild.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.marginStart = 0
                    layoutParams.marginEnd = 0
                    dependencyChild.setPadding(10.px, 0, 10.px, 0)
                    dependencyChild.layoutParams = layoutParams
                } else {
                    sticky?.setPadding(0, 0, 0, 0)
                    val layoutParams =
                        sticky?.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.marginStart = 10.px
                    layoutParams.marginEnd = 10.px
                    sticky.layoutParams = layoutParams
                }
            }
        }

        viewBinding?.tabLayout?.apply {
            configTabLayoutConfig {
                setOnSelectIndexChange { reselect, selectIndexList, select, fromUser ->
                    if (fromUser) {
                        scrolling = true
                        // The event is posted before any scrolling starts.
                        LiveEventBus.get<Any>("isScrollReport").post(Any())

                        // Tab 0 scrolls the outer layout to llRootAccount with a 30px offset, and
                        // tabs 1 and 2 scroll to the pager; each then asks the child fragment to
                        // jump to its own section. Any other index does nothing.
                        when (selectIndexList.first()) {
                            0 -> {
                                viewBinding?.cLayout?.scrollToChildWithOffset(
                                    viewBinding?.llRootAccount, 30.px
                                )
                                findScrollFragment()?.scrollToCharacter()
                            }

                            1 -> {
                                viewBinding?.cLayout?.scrollToChild(viewBinding?.vpGameContent)
                                findScrollFragment()?.scrollToWeapon()
                            }

                            2 -> {
                                viewBinding?.cLayout?.scrollToChild(viewBinding?.vpGameContent)
                                findScrollFragment()?.scrollToMap()
                            }
                        }
                        scrolling = false
                    }
                }
            }
        }
    }

    private fun findScrollFragment(): ReportGenshinScrollFragment? {
        // Relies on the pager tagging its position-0 fragment "f0"; the result is null if that
        // fragment is not attached yet.
        return childFragmentManager.findFragmentByTag("f0") as ReportGenshinScrollFragment?
    }

    /**
     * Returns null when there is no binding, and otherwise returns the tab layout, whether or not
     * a tab was selected.
     */
    fun selectTab(tabPosition: Int): PxDslTabLayout? {
        val dslTabLayout = viewBinding?.tabLayout ?: return null
        // A position past the last tab view is ignored, so no selection happens; for example, 3
        // with three tabs does nothing.
        if (tabPosition >= binding.tabLayout.childCount) {
            return dslTabLayout
        }
        dslTabLayout.onPageSelected(tabPosition)
        return dslTabLayout
    }
}
