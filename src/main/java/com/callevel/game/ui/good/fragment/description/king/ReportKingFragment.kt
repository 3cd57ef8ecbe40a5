/*
 * Shows a game item's report screen. The detail bean from the activity-scoped GameGoodViewModel
 * fills a header, a wrapped label list and a row of plain TextView tabs. The screen also hosts a
 * two-page ViewPager2 of skin and profession child fragments, and those tabs switch its pages.
 * Data arrives through LiveData observers registered in onViewReady, while initData wires the
 * owned/not-owned dropdown, the sticky header, the profession chips and the page-change callback.
 * newInstance stores game_id and product_id in the arguments, which setupViewPager passes on to
 * the profession page.
 */
package com.callevel.game.ui.good.fragment.description.king

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.callevel.base.adapter.BaseNoLeakVPAdapter
import com.callevel.base.ext.setVisibleOrGone
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.extension.setupHorizontalLinear
import com.callevel.base.ui.BaseFragment
import com.app.base.util.DateUtils2
import com.app.base.util.DisplayUtils
import com.callevel.base.view.AutoWarpLayout
import com.callevel.common.bean.game.GameGoodDetailBean
import com.callevel.common.bean.game.ReportTabsAttr
import com.callevel.common.bean.game.SpanData
import com.callevel.game.databinding.GameFragmentReportKingBinding
import com.callevel.game.ui.good.GameGoodViewModel
import com.callevel.game.ui.good.adapter.ProfessionDataAdapter
import com.callevel.game.ui.good.adapter.ReportDataAdapter
import com.callevel.game.ui.good.dialog.NewReportameDialog
import com.callevel.game.ui.good.fragment.description.king.profession.KingProfessionFragment
import com.callevel.game.ui.good.fragment.description.king.skin.KingRaritySkinFragment
import shop.productTrack.FlowOnshowTracker
import shop.productTrack.ProductTracker

@SuppressLint("ResourceType")
class ReportKingFragment :
    BaseFragment<GameFragmentReportKingBinding>() {

    /**
     * Scoped to the activity, so every fragment of that activity shares this view model, including
     * its isOwn flag and rcToken.
     */
    private val gameViewModel: GameGoodViewModel by activityViewModels()

    /**
     * Both adapters are lazy, so each fragment object creates one instance on first access and
     * keeps it.
     */
    private val reportAdapter by lazy { ReportDataAdapter() }
    private val professionAdapter by lazy { ProfessionDataAdapter() }

    override fun initListener() {
        // Each call records an exposure event and a detail click, both tagged with the view
        // model's rcToken.
        FlowOnshowTracker.trackFlowOnshow(null, "验号报告", gameViewModel.rcToken)
        ProductTracker.trackDetailClick("验号报告",gameViewModel.rcToken)
    }

    override fun initView() {
        // The profession chips scroll horizontally and stay hidden until page 1 is selected.
        viewBinding?.rvProcession?.setupHorizontalLinear(
            adapter = professionAdapter
        )
        setupViewPager()
    }

    private var pagerAdapter: BaseNoLeakVPAdapter? = null

    private fun setupViewPager() {
        // Page order matters: the skin page is index 0 and the profession page is index 1, which
        // the page callback and the chip click both rely on.
        pagerAdapter = BaseNoLeakVPAdapter(childFragmentManager, lifecycle).apply {
            addFragment(
                fragment = {
                    KingRaritySkinFragment.newInstance(requireContext())
                }
            )
        }
        pagerAdapter?.addFragment(
            fragment = {
                KingProfessionFragment.newInstance(
                    context = requireContext(),
                    gameId = arguments?.getString("game_id").orEmpty(),
                    productId = arguments?.getString("product_id").orEmpty()
                )
            })
        viewBinding?.vpGameContent?.setAdapter(pagerAdapter)
        // Swiping is off, so pages change only through the tab layout linked below.
        viewBinding?.vpGameContent?.viewPager2?.isUserInputEnabled = false
        viewBinding?.vpGameContent?.viewPager2?.let {
            ViewPager2Delegate.install(it, binding.tabLayout, true)
        }
    }

    override fun onViewReady() {
        // The view lifecycle is the owner here, so this observer ends with the fragment's view.
        gameViewModel.gameGoodDetailBean.observe(viewLifecycleOwner) {
            bindDetail(it)
        }
        // Each emission rebuilds the list with a selected "全部" entry at position 0, followed by
        // every tab from the view model.
        gameViewModel.reportTabsAttr.observe(this) { it ->
            professionAdapter.submitList(
                mutableListOf(
                    ReportTabsAttr(
                        attrName = "全部",
                        isSelected = true
                    )
                )
            )
            professionAdapter.addAll(it)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindDetail(detail: GameGoodDetailBean) = viewBinding?.apply {
        // createTime is turned into a string before DateUtils2 formats it.
        layoutReport.tvTime.text = DateUtils2.formatDateDot(detail.createTime.toString())
        layoutReport.rvReport.layoutManager = AutoWarpLayout()
        layoutReport.rvReport.adapter = reportAdapter
        reportAdapter.submitList(detail.reportTitleAttr)
        // Old tabs are removed first, so a repeated detail emission does not duplicate them.
        tabLayout.removeAllViews()
        // createTabView calls requireContext, which throws when the fragment is not attached, so
        // tabs are built only while it is added.
        if (isAdded) {
            detail.reportTabInfo?.reportTabs?.forEachIndexed { index, tab ->
                viewBinding?.tabLayout?.let {
                    // A tab without a name shows its index, for example the third tab shows "2".
                    val categoryName = tab.categoryName ?: index.toString()
                    val tabView = createTabView(categoryName)
                    it.addView(tabView)
                }
            }
        }
    }

    companion object {
        fun newInstance(context: Context, gameId: String, productId: String): ReportKingFragment {
            val bundle = Bundle().apply {
                putString("game_id", gameId)
                putString("product_id", productId)
            }
            // The anonymous factory ignores className and always returns a new ReportKingFragment
            // that carries the bundle.
            return object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                    ReportKingFragment::class.java.newInstance().apply { arguments = bundle }
            }.instantiate(context.classLoader, ReportKingFragment::class.java.name) as ReportKingFragment
        }
    }


    override fun initData() {
        viewBinding?.tvSpanner?.let { spanner ->
            spanner.clearView()
            spanner.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val clickFastTime = System.currentTimeMillis()
                    val time = spanner.getLastClickTime()
                    // Clicks within 800 ms are dropped; with a last click at 1000, a click at 1500
                    // is ignored, while one at 1900 is accepted and stored.
                    if (clickFastTime - time > 800) {
                        spanner.setLastClickTime(clickFastTime)
                    } else {
                        return
                    }
                    // The dropdown opens directly below tvSpanner, with no shadow or animation,
                    // and is destroyed when dismissed.
                    XPopup.Builder(context)
                        .isDestroyOnDismiss(true)
                        .hasStatusBarShadow(false)
                        .hasShadowBg(false)
                        .popupAnimation(null)
                        .customAnimator(null)
                        .animationDuration(0)
                        .atView(viewBinding?.tvSpanner)
                        .popupPosition(PopupPosition.Bottom)
                        .asCustom(
                            NewReportameDialog(
                                requireContext(),
                                mutableListOf(
                                    SpanData("已拥有", true),
                                    SpanData("未拥有", false),
                                ),
                                this@ReportKingFragment
                            ) {
                                // Runs when an option is picked: it updates the label, stores the
                                // flag and broadcasts it on the "isOwn" event channel.
                                viewBinding?.tvSpanner?.text = it.name
                                // True only when the name contains "已拥有"; a null name gives false.
                                gameViewModel.isOwn = it.name?.contains("已拥有") == true
                                // A null name posts null rather than false.
                                LiveEventBus.get<Boolean>("isOwn").postOrderly(it.name?.contains("已拥有"))
                                ProductTracker.trackReportLevelClick(it.name ?: "已拥有",gameViewModel.rcToken)
                            }
                        ).show()

                }
            })
        }
        // When a view becomes sticky, its 10 dp side margins become 10 dp padding; when it stops
        // being sticky, the margins come back and the padding is cleared.
        viewBinding?.cLayout?.setOnStickyChangeListener { oldSticky, sticky ->
            if (null != sticky) {
                val params = (sticky.layoutParams as (ViewGroup.MarginLayoutParams)).apply {
                    marginStart = 0
                    marginEnd = 0
                }
                sticky.setPadding(DisplayUtils.dpToPxIntFromInt(10), 0, DisplayUtils.dpToPxIntFromInt(10), 0)
                sticky.layoutParams = params
            } else {
                oldSticky?.setPadding(0, 0, 0, 0)
                val params = (oldSticky?.layoutParams as (ViewGroup.MarginLayoutParams)).apply {
                    marginStart = DisplayUtils.dpToPxIntFromInt(10)
                    marginEnd = DisplayUtils.dpToPxIntFromInt(10)
                }
                oldSticky.layoutParams = params
            }
        }
        // Keeps one chip selected: every item is cleared and redrawn, then the clicked one is
        // marked.
        professionAdapter.setOnItemClickListener { adapter, view, position ->
            professionAdapter.items.forEachIndexed { index, it ->
                it.isSelected = false
                professionAdapter.notifyItemChanged(index)
            }
            ProductTracker.trackReportLevelClick(professionAdapter.getItem(position)?.attrName.orEmpty(),gameViewModel.rcToken)
            professionAdapter.getItem(position)?.isSelected = true
            professionAdapter.notifyItemChanged(position)
            val item = professionAdapter.getItem(position)
            // The selection reaches the profession page only when the second child fragment is a
            // KingProfessionFragment.
            if (item != null && childFragmentManager.fragments[1] is KingProfessionFragment) {
                (childFragmentManager.fragments[1] as KingProfessionFragment).selectTab(item)
            }
        }
        viewBinding?.vpGameContent?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The chip row shows only on page 1, the profession page.
                if (position == 1) {
                    binding.rvProcession.setVisibleOrGone(true)
                } else {
                    binding.rvProcession.setVisibleOrGone(false)
                }
            }
        })
    }

    /**
     * Builds one tab label with 15 dp horizontal, 5 dp top and 2 dp bottom padding.
     */
    private fun createTabView(text: String): TextView {
        return TextView(requireContext()).apply {
            this.text = text
            setPadding(
                DisplayUtils.dpToPxIntFromInt(15),
                DisplayUtils.dpToPxIntFromInt(5),
                DisplayUtils.dpToPxIntFromInt(15),
                DisplayUtils.dpToPxIntFromInt(2)
            )
        }
    }

    /**
     * BaseFragment inflates the layout with this reference.
     */
    override fun bindingInflater(): (LayoutInflater) -> GameFragmentReportKingBinding =
        GameFragmentReportKingBinding::inflate
}
