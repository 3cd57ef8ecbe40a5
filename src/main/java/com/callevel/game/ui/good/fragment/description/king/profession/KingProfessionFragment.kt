/*
 * Shows a product's report child entries in a vertical list, split into owned and not-yet-owned
 * entries, with a bottom notice built from the product's shelve-up time. initListener asks the
 * shared view model for the report data, and its callback stores the detail and passes it to
 * showDetail. showDetail wires the RecyclerView and, once resumed, sorts each child entry into the
 * two cached lists. viewModel.isOwn, read again whenever the "isOwn" bus event fires, picks the
 * list to show, and selectTab narrows it to entries whose parentId matches the chosen tab's
 * attrId.
 */
package com.callevel.game.ui.good.fragment.description.king.profession

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.ext.setVisibleOrGone
import com.callevel.base.ui.BaseFragment
import com.app.base.util.DateUtils2
import com.app.base.util.StyledTextBuilder
import com.callevel.common.bean.game.GameGoodDetailBean
import com.callevel.common.bean.game.ReportTabsAttr
import com.callevel.common.bean.game.TabsAttrVals
import com.callevel.game.R
import com.callevel.game.databinding.GameFragmentKingProfessionListBinding
import com.callevel.game.ui.good.GameGoodViewModel
import com.callevel.game.ui.good.adapter.ReportProfeSkinAdapter
import shop.productTrack.ProductTracker

class KingProfessionFragment : BaseFragment<GameFragmentKingProfessionListBinding>() {

    /**
     * Scoped to the host activity, so isOwn, rcToken and gameGoodDetailBean are the values other
     * users of that activity see.
     */
    private val viewModel by activityViewModels<GameGoodViewModel>()
    /**
     * A single lazy instance is attached to rvProfess in showDetail and receives every later
     * submitList call.
     */
    private val adapter by lazy { ReportProfeSkinAdapter() }
    var goodDetail: GameGoodDetailBean? = null
    /**
     * Filled only by selectTab, which clears both filtered lists on every call before refilling
     * one of them.
     */
    private val ownedFilteredProfeSkinList = mutableListOf<TabsAttrVals>()
    private val unOwnedFilteredProfeSkinList = mutableListOf<TabsAttrVals>()
    /**
     * Stays null until selectTab runs, and the bus observer reads it to decide whether to filter.
     */
    private var selectedTab: ReportTabsAttr? = null

    override fun initListener() {
        // Missing arguments become empty strings, and the detail comes back through the trailing
        // callback instead of a return value.
        viewModel.getReportTabInfo(
            arguments?.getString("game_id") ?: "",
            arguments?.getString("product_id") ?: "",
            "2",
            {
                // Kept so that selectTab can walk reportTabsAttr again later.
                goodDetail = it
                showDetail(it)
            }
        )
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        ProductTracker.trackReportLevelClick("稀有度", viewModel.rcToken)
    }

    override fun onViewReady() {
        context?.let { context ->
            viewModel.gameGoodDetailBean.observe(viewLifecycleOwner) {
                if (isAdded) {
                    // The notice is the sentence with the formatted shelve-up date, followed by a
                    // second sentence drawn in game_color_F6A046, written into tvDesc.
                    StyledTextBuilder.create(
                        context,
                        "该账号于${DateUtils2.formatDateChinese(it?.shelveUpTime.toString())}完成验号，仅证明该日账号资产状态；其中贵族等级、星元皮肤为卖家自行填写及勾选。"
                    )
                        .text("实际信息请以最终验号结果为准。")
                        .foregroundColor(context.getColor(R.color.game_color_F6A046))
                        .into(viewBinding?.layoutBottom?.tvDesc)
                    // The report row is shown only when shelveUpTime is neither null nor empty.
                    viewBinding?.layoutBottom?.gameLayoutGoodDetailReportLl?.visibility =
                        if (it?.shelveUpTime.isNullOrEmpty().not()) View.VISIBLE else View.GONE
                }
            }
        }
        // The event payload is ignored, and the mode is read from viewModel.isOwn. Any selected
        // tab filter other than "全部" is applied again by parentId, and tvEmpty follows the size
        // of the shown list.
        LiveEventBus.get<Boolean>("isOwn").observe(this) {
            if (viewModel.isOwn) {
                adapter.setShowOwnedOnly(true)
                // For example, with selectedTab.attrId 5 and cached parentIds 5, 7 and 5, two
                // entries are shown.
                val shown = if (selectedTab != null && selectedTab?.attrName?.contains("全部") != true) {
                    mutableListOf<TabsAttrVals>().apply {
                        ownedProfeSkinList.forEach {
                            if (it.parentId == selectedTab?.attrId) add(it)
                        }
                    }
                } else
                    ownedProfeSkinList
                adapter.submitList(shown)
                viewBinding?.tvEmpty?.setVisibleOrGone(shown.isEmpty())
            } else {
                adapter.setShowOwnedOnly(false)
                val shown = if (selectedTab != null && selectedTab?.attrName?.contains("全部") != true) {
                    mutableListOf<TabsAttrVals>().apply {
                        unOwnedProfeSkinList.forEach {
                            if (it.parentId == selectedTab?.attrId) add(it)
                        }
                    }
                } else
                    unOwnedProfeSkinList
                adapter.submitList(shown)
                viewBinding?.tvEmpty?.setVisibleOrGone(shown.isEmpty())
            }
        }
    }

    fun selectTab(clickReportTabsAttr: ReportTabsAttr) {
        selectedTab = clickReportTabsAttr
        ownedFilteredProfeSkinList.clear()
        unOwnedFilteredProfeSkinList.clear()
        // A tab whose name contains "全部" shows the whole cached list for the current mode and
        // leaves both filtered lists empty.
        if (clickReportTabsAttr.attrName?.contains("全部") == true) {
            if (viewModel.isOwn) adapter.submitList(ownedProfeSkinList) else adapter.submitList(unOwnedProfeSkinList)
            return
        }

        // Filtering walks goodDetail again instead of the cached lists, so a null goodDetail
        // submits an empty list. Null counts count as 0. Owned needs ownAttrValNum > 0, and
        // unowned needs allAttrValNum > ownAttrValNum. For example, own 1 of 4 passes both tests,
        // and own 0 of 0 passes neither, even when tabsAttrVals is non-empty.
        goodDetail?.reportTabsAttr?.forEach { item ->
            item.childReportTabsAttr?.forEach {
                if (viewModel.isOwn) {
                    if ((it.ownAttrValNum ?: 0) > 0) {
                        if (it.parentId == clickReportTabsAttr.attrId) {
                            ownedFilteredProfeSkinList.add(it)
                        }
                    }
                } else {
                    if ((it.allAttrValNum ?: 0) > (it.ownAttrValNum ?: 0)) {
                        if (it.parentId == clickReportTabsAttr.attrId) {
                            unOwnedFilteredProfeSkinList.add(it)
                        }
                    }
                }
            }
        }
        if (viewModel.isOwn) {
            adapter.submitList(ownedFilteredProfeSkinList)
        } else {
            adapter.submitList(unOwnedFilteredProfeSkinList)
        }
    }

    private val ownedProfeSkinList = mutableListOf<TabsAttrVals>()
    private val unOwnedProfeSkinList = mutableListOf<TabsAttrVals>()
    private fun showDetail(it: GameGoodDetailBean?) {
        // The RecyclerView setup is skipped if the fragment is detached by the time the callback
        // arrives.
        if (isAdded) {
            context?.let { context ->
                viewBinding?.rvProfess?.apply {
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    adapter = this@KingProfessionFragment.adapter
                }
            }
        }
        // The partitioning and the submitList calls wait until the lifecycle is at least RESUMED.
        lifecycleScope.launchWhenResumed {
            if (!it?.reportTabsAttr.isNullOrEmpty()) {
                for (skinList in it?.reportTabsAttr!!) {
                    if (!skinList.childReportTabsAttr.isNullOrEmpty()) {
                        for (profSkinItem in skinList.childReportTabsAttr!!) {
                            //已拥有
                            if ((profSkinItem.ownAttrValNum ?: 0) > 0) {
                                ownedProfeSkinList.add(profSkinItem)
                                //未全部拥有
                                if ((profSkinItem.ownAttrValNum ?: 0) < (profSkinItem.allAttrValNum ?: 0)) {
                                    unOwnedProfeSkinList.add(profSkinItem)
                                }
                                //未拥有
                            } else {
                                //有子属性值
                                if (profSkinItem.tabsAttrVals.isNullOrEmpty().not()) {
                                    unOwnedProfeSkinList.add(profSkinItem)
                                }
                            }
                        }
                    }
                }
            }

            // The first display follows isOwn at this moment, and tvEmpty tracks whether the
            // chosen list is empty.
            if (viewModel.isOwn) {
                adapter.setShowOwnedOnly(true)
                adapter.submitList(ownedProfeSkinList)
                viewBinding?.tvEmpty?.setVisibleOrGone(ownedProfeSkinList.isEmpty())
            } else {
                adapter.setShowOwnedOnly(false)
                adapter.submitList(unOwnedProfeSkinList)
                viewBinding?.tvEmpty?.setVisibleOrGone(unOwnedProfeSkinList.isEmpty())
            }
        }
    }

    override fun createViewBinding(): (inflater: LayoutInflater) -> GameFragmentKingProfessionListBinding {
        return GameFragmentKingProfessionListBinding::inflate
    }


    override fun initData() {

    }

    companion object {
        /**
         * The argument keys here must match the ones initListener reads, or both ids fall back to
         * empty strings.
         */
        fun newInstance(context: Context, gameId: String, productId: String): KingProfessionFragment {
            return BaseFragment.createFragment<KingProfessionFragment>(context) {
                putAll(bundleOf(
                    "game_id" to gameId,
                    "product_id" to productId
                ))
            }
        }
    }

}
