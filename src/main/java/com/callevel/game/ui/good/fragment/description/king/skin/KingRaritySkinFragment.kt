/*
 * Shows a game goods detail's skin report attributes as a grouped four-column grid and switches
 * between an owned-only list and a full list. Each detail bean from the activity-shared view model
 * reaches bindShelveInfo. That method writes the verification notice, shows or hides the report
 * layout based on shelveUpTime, and then calls refreshSkins. refreshSkins rebuilds both source
 * lists through splitReportTabs and gives the adapter the list for the current mode. A Boolean
 * posted on the "isOwn" event bus switches the mode through updateTabsVisibility, which reuses the
 * lists already built without splitting again.
 */
package com.callevel.game.ui.good.fragment.description.king.skin

import android.view.LayoutInflater

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.donkingliang.groupedadapter.decoration.GroupedLinearItemDecoration
import com.donkingliang.groupedadapter.layoutmanger.GroupedGridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.ext.setGoneIf
import com.callevel.base.ext.setVisibleOrGone
import com.callevel.base.ui.BaseFragment
import com.app.base.util.DateUtils2
import com.app.base.util.StyledTextBuilder
import com.callevel.common.bean.game.GameGoodDetailBean
import com.callevel.common.bean.game.ReportTabsAttr
import com.callevel.common.bean.game.TabsAttrVals
import com.callevel.game.R
import com.callevel.game.databinding.GameFragmentKingSkinListBinding
import com.callevel.game.ui.good.GameGoodViewModel
import com.callevel.game.ui.good.adapter.GroupSkinListAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import shop.productTrack.ProductTracker

//稀有度详情-皮肤
class KingRaritySkinFragment : BaseFragment<GameFragmentKingSkinListBinding>(){



    override fun createViewBinding(): ((LayoutInflater) -> GameFragmentKingSkinListBinding)? = GameFragmentKingSkinListBinding::inflate

    companion object {
        /**
         * Builds an empty Bundle and creates the fragment through a one-off FragmentFactory that
         * attaches that bundle as its arguments; nothing is put into the bundle.
         */
        fun newInstance(context: Context): KingRaritySkinFragment {
            val bundle = Bundle()
            val factory = object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                    return KingRaritySkinFragment::class.java.newInstance().apply { arguments = bundle }
                }
            }
            val fragment = factory.instantiate(context.classLoader, KingRaritySkinFragment::class.java.name) as KingRaritySkinFragment
            return fragment
        }
    }

    /**
     * Scoped to the host activity, so the detail bean and rcToken are shared with the other
     * fragments of that activity.
     */
    private val viewModel by activityViewModels<GameGoodViewModel>()
    /**
     * The adapter is created on first use with requireContext(), so it must first be touched after
     * the fragment is attached.
     */
    private val adapter by lazy { GroupSkinListAdapter(requireContext()) }

    override fun initData() {
    }

    override fun initView() {
        ProductTracker.trackReportLevelClick("稀有度", viewModel.rcToken)
        initSkinList()
    }


    override fun onViewReady() {

        // The view lifecycle is the owner here, so this observer ends with the fragment's view;
        // bindShelveInfo still checks isAdded first.
        viewModel.gameGoodDetailBean.observe(viewLifecycleOwner){
            bindShelveInfo(it)
        }

        // 使用 LiveEventBus 监听参数变化
        LiveEventBus.get<Boolean>("isOwn").observe(this, Observer {
            updateTabsVisibility(it)
        })

    }

    override fun initListener() {

    }


    /** 是否拥有 */
    var isOwnTab = true

    // 两个不同的源列表（已拥有 / 全部）
    private val ownedAttrs = mutableListOf<ReportTabsAttr>()
    /**
     * Owned attributes are added to both lists as the same objects, so allAttrs is a superset of
     * ownedAttrs.
     */
    private val allAttrs   = mutableListOf<ReportTabsAttr>()

    /**
     * Fills the split value lists on the beans themselves; when reportTabsAttr is null it returns
     * and both lists stay empty.
     */
    private fun splitReportTabs(bean: GameGoodDetailBean) {
        val arr = bean.reportTabInfo?.reportTabsAttr ?: return
        for (it in arr) {
            // ownAttrValNum > 0 视为“已拥有”
            val hasOwned = (it.ownAttrValNum ?: 0) > 0
            if(hasOwned){
                // 已拥有：拆分出拥有项与未拥有项
                it.tabsAttrValsHave  = it.tabsAttrVals.orEmpty().filter { v -> (v.isOwn ?: 0) == 1 }.toMutableList()
                it.tabsAttrValsOwn  = it.tabsAttrVals.orEmpty().filter { v -> (v.isOwn ?: 0) == 0 }.toMutableList()
                ownedAttrs.add(it)
                allAttrs.add(it)
            }else{
                // 未拥有：只保留未拥有项
                it.tabsAttrValsOwn  = it.tabsAttrVals.orEmpty().filter { v -> (v.isOwn ?: 0) == 0 }.toMutableList()
                allAttrs.add(it)
            }
        }
    }

    /**
     * Clearing both lists first keeps repeated bean emissions from stacking duplicate groups.
     */
    private fun refreshSkins(bean: GameGoodDetailBean) = lifecycleScope.launch {
        ownedAttrs.clear()
        allAttrs.clear()
        splitReportTabs(bean)
        withContext(Dispatchers.Main) {
            // This step can run after the fragment is detached, so the binding is left
            // untouched then.
            if (!isAdded) return@withContext
            val shown = if (isOwnTab) ownedAttrs else allAttrs
            // In owned mode this path calls setGroups, while the toggle path calls
            // setGroupsWithMode with mode 1; in all mode both paths use mode 0.
            if (isOwnTab) adapter.setGroups(ownedAttrs) else adapter.setGroupsWithMode(allAttrs, 0)
            // An empty list hides the grid and shows the empty text in its place.
            binding.rvSkin.setGoneIf(shown.isEmpty())
            binding.tvEmpty.setVisibleOrGone(shown.isEmpty())
        }
    }

    private fun initSkinList() = with(binding) binding@{
        rvSkin.addItemDecoration(GroupedLinearItemDecoration(adapter, 0, null, 0, null, 0, null))

        // Uses a span count of 4; the anonymous subclass overrides nothing.
        val lm = object : GroupedGridLayoutManager(requireContext(), 4, adapter) {}

        rvSkin.layoutManager = lm
        rvSkin.adapter = adapter
    }

    private fun updateTabsVisibility(own: Boolean) = with(binding) binding@{
        // 只有在模式发生变化且 Fragment 已添加时才更新
        if (isAdded.not() || isOwnTab == own) return@binding
        isOwnTab = own
        if (isOwnTab) {
            // 显示“已拥有”内容
            adapter.setGroupsWithMode(ownedAttrs, 1)
            rvSkin.setGoneIf(ownedAttrs.isNullOrEmpty())
            tvEmpty.setVisibleOrGone(ownedAttrs.isNullOrEmpty())
        } else {
            // 显示“未拥有”内容
            adapter.setGroupsWithMode(allAttrs, 0)
            rvSkin.setGoneIf(allAttrs.isNullOrEmpty())
            tvEmpty.setVisibleOrGone(allAttrs.isNullOrEmpty())
        }
    }

    /**
     * 验号信息
     */
    @SuppressLint("SetTextI18n")
    private fun bindShelveInfo(bean: GameGoodDetailBean) = with(binding) binding@{
        if(!isAdded) return@binding
        StyledTextBuilder
            .create(requireContext(), "该账号于${DateUtils2.formatDateChinese("${bean.shelveUpTime}")}完成验号，仅证明该日账号资产状态；其中贵族等级、星元皮肤为卖家自行填写及勾选。")
            .text("实际信息请以最终验号结果为准。")
            //获取颜色
            .foregroundColor(requireContext().getColor(R.color.game_color_F6A046))
            .into(layoutBottom.tvDesc)

        // The notice text is set even when the layout around it is hidden because shelveUpTime is
        // null or empty.
        layoutBottom.gameLayoutGoodDetailReportLl.visibility = if (bean.shelveUpTime.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Every detail emission rebuilds the skin lists from the new bean.
        refreshSkins(bean)
    }

}
