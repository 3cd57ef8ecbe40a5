/*
 * Binds one row per attribute group in a filter list. Each row has a title that toggles
 * select-all, a three-column grid of values driven by a GameFilterChildV2Adapter, a fold/unfold
 * switch and a tab strip. Clicking a value flips its isSelect and recomputes the group's
 * allSelect. It then reports the group's whole value list through selectCallback and repaints the
 * row with the "updateAllSelect" payload. Fold state, selection and tab index live on the
 * ValueItem objects themselves, so every rebind restores the row from them.
 */
package com.callevel.game.ui.gamedetail.adapterlistener

import analytics.CustomEventTracker
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import com.app.base.util.DisplayUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.extension.setupGridLayout
import com.callevel.common.utlis.ValueCallback2
import com.callevel.game.R
import com.callevel.game.bean.ValueItem
import com.callevel.game.databinding.GameItemFilterFirstChildBinding
import com.callevel.game.ui.gamedetail.adapter.GameFilterChildV2Adapter
import com.callevel.gio.bean.GioFlowOnshowBean

/**
 * selectCallback may be null, in which case selection changes only update the ValueItem state.
 * categoryId and categoryName matter only for click tracking, which runs when both are non-empty.
 */
class GameFilterFirstChildV2Adapter(
    private val selectCallback: ValueCallback2<List<ValueItem>>? = null,
    val categoryId: String?,
    val categoryName: String?,
) : BaseQuickAdapter<ValueItem, ViewBindingHolder<GameItemFilterFirstChildBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemFilterFirstChildBinding>,
        position: Int,
        item: ValueItem?
    ) {
        holder.binding?.let {
            // With a single group in the list, the title shows the generic select-all string
            // instead of the attribute name.
            it.tvDisplayTitle.text = if (itemCount > 1) {
                item?.attrName
            } else {
                it.root.resources.getString(R.string.game_open_sincerely_sell_all_select)
            }
            // A new child adapter is made on each full bind, so its click listener captures this
            // bind's item and position.
            val adapter2 = GameFilterChildV2Adapter(false)

            val gridSpacingItemDecoration = GridSpacingItemDecoration(3, DisplayUtils.dpToPxInt(8f), false)
            it.rvContent.setupGridLayout(3, decoration = gridSpacingItemDecoration, adapter = adapter2)

            val value = item?.attrValues

            // Folded rows show only the first minCount values. For example, 7 values with minCount
            // 3 shows 3, while 2 values shows both, because the size check keeps subList within
            // range.
            if (item?.isFolder == true) {
                if ((item.attrValues?.size ?: 0) <= item.minCount) {
                    adapter2.submitList(item.attrValues)
                } else {
                    adapter2.submitList(
                        item.attrValues?.subList(0, item.minCount)
                    )
                }
            } else {
                adapter2.submitList(item?.attrValues)
            }

            // The switch appears only when there are more values than minCount, e.g. 7 > 3, so
            // folding would hide something.
            it.clSwitch.isVisible = (item?.attrValues?.size ?: 0) > (item?.minCount ?: 0)
            // The title and tabs are hidden when the value list is null or empty.
            it.tvDisplayTitle.isVisible = (value != null) && (value.size > 0)
            it.vTabContent.isVisible = (value != null) && (value.size > 0)

            /**
             * 选择某项时，需要判断当前分组下面是否全部选中，
             * 若全部选中，分组需要变成全部选中，
             * 若有未选中项，分组取消全选
             */
            adapter2.setOnItemClickListener { baseQuickAdapter, _, childPosition ->
                val trackFilterClick = {
                    if (!categoryId.isNullOrEmpty() && !categoryName.isNullOrEmpty()) {
                        val gioFlowOnshowBean = GioFlowOnshowBean(
                            pageType_var = categoryId,
                            pageName_var = categoryName,
                            moduleName_var = "筛选弹窗",
                            pitPosition_var = "-",
                            pitName_var = "属性值点击"
                        )
                        CustomEventTracker.trackCustomEventObject("flowClick",gioFlowOnshowBean)
                    }
                }
                // Tracking fires on every value click, before the selection changes.
                trackFilterClick.invoke()

                val selectItem = baseQuickAdapter.getItem(childPosition)
                if (selectItem != null) {
                    // 切换被点击属性值的选中状态
                    selectItem.apply {
                        isSelect = !isSelect
                    }

                    // 再刷新这个父布局的全选状态
                    item?.apply {
                        // allSelect is true only when every value is selected. The callback
                        // receives the full list, not just the clicked value.
                        attrValues?.let { values ->
                            allSelect = values.all { child -> child.isSelect }
                            selectCallback?.accept(values)
                        }
                    }
                    baseQuickAdapter.run {
                        notifyItemChanged(childPosition)
                    }
                    // The parent is repainted with a payload, so the payload overload redraws the
                    // title icon instead of rebuilding the grid.
                    notifyItemChanged(position, "updateAllSelect")

                }
            }

            // A folded row offers "unfold" with a downward arrow, and an unfolded row offers
            // "fold" with an upward arrow.
            it.tvSwitch.text = StringUtils.getString(if ((item?.isFolder == true)) R.string.game_unfold else R.string.game_fold)
            it.tvSwitch.setCompoundDrawablesWithIntrinsicBounds(
                0, 0,
                if ((item?.isFolder == true)) {
                    R.mipmap.game_icon_gold_coin_center_arrow_down_gray
                } else {
                    R.mipmap.game_icon_gold_coin_center_arrow_up_gray
                }, 0
            )

            // allSelect is recomputed from the values on each full bind, using the same rule as
            // the click path; e.g. 3 of 4 selected gives false.
            if (value != null) {
                item?.apply {
                    allSelect = value.size == value.count { item -> item.isSelect }
                }
            }

            // The lambda is invoked at once to paint the select-all icon from the allSelect just
            // computed.
            val setDraw = { allSelect: Boolean, tvDisplayTitle: TextView ->
                tvDisplayTitle.setCompoundDrawablesWithIntrinsicBounds(
                    if(allSelect) R.drawable.game_icon_filter_selected else R.drawable.game_icon_filter_unselect,
                    0,0,0)
                null
            }.invoke(item?.allSelect == true, it.tvDisplayTitle)

            // Pushes the group's current tabIndex down to every descendant before the tab strip is
            // configured.
            item?.setTabIndexRecursively(item.tabIndex)

            // Toggling fold calls notifyDataSetChanged, so every row rebinds and the grid is
            // resubmitted with the full or truncated list.
            it.clSwitch.setDebouncedClick {
                item?.run {
                    isFolder = !isFolder
                    notifyDataSetChanged()
                }
            }

            // Every value is set to the new allSelect. For example, with 2 of 4 selected and
            // allSelect false, one click selects all four.
            it.tvDisplayTitle.setDebouncedClick {
                item?.run {
                    allSelect = !allSelect
                    value?.run {
                        forEach { child -> child.isSelect = allSelect }
                        adapter2.notifyItemRangeChanged(0, size)
                        selectCallback?.accept(this)
                    }

                    notifyItemChanged(position, "updateAllSelect")
                }
            }

            // Restores the saved tab. The listener below writes the first selected index to this
            // item and its children, so the next bind reopens the same tab.
            it.vTabContent.setCurrentItem(item?.tabIndex ?: 0)
            it.vTabContent.configTabLayoutConfig {
                onSelectIndexChange = { _, selectIndexList, _, _ ->
                    item?.run {
                        setTabIndexRecursively(selectIndexList.first())
                    }
                }
            }

        }
    }

    /**
     * Whenever this overload runs, it ignores the payload contents and only repaints the title's
     * select-all icon from allSelect.
     */
    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemFilterFirstChildBinding>,
        position: Int,
        item: ValueItem?,
        payloads: List<Any>
    ) {
        holder.binding?.run {
            tvDisplayTitle?.run {
                (item?.allSelect == true).let { allSelect ->
                    tvDisplayTitle.setCompoundDrawablesWithIntrinsicBounds(
                        if (allSelect) R.drawable.game_icon_filter_selected else R.drawable.game_icon_filter_unselect,
                        0,0,0)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemFilterFirstChildBinding> {
        val mBinding = GameItemFilterFirstChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        mBinding.root.clearView()
        // Giving the root a click listener makes it clickable, so taps on empty row space are
        // consumed there rather than reaching the parent.
        mBinding.root.setOnClickListener(NoOpClickListener)

        return ViewBindingHolder<GameItemFilterFirstChildBinding>(mBinding)
    }

    /**
     * One shared listener instance serves every holder.
     */
    object NoOpClickListener: View.OnClickListener {
        override fun onClick(v: View) = Unit
    }

    /**
     * 递归设置当前项及所有下级的标签页索引
     */
    private fun ValueItem.setTabIndexRecursively(index: Int) {
        // Recursion goes as deep as the children nesting.
        this.tabIndex = index
        this.children?.forEach {
            it.setTabIndexRecursively(index)
        }
    }
}
