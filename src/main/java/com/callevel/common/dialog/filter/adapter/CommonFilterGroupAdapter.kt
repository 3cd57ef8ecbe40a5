/*
 * Shows a list of filter groups in two layouts, picked from each group's type field. Type 1 shows
 * a title above a nested option list laid out in wrapping rows. Type 2 shows a title with
 * formatted start and end date text. A tap on a nested option clears every other option's isSelect
 * flag in that group, marks the tapped one, and resubmits the list. It then reports the group's
 * position and the option's index to the listener stored in this adapter.
 */
package com.callevel.common.dialog.filter.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.common.bean.FilterGroupBean
import com.callevel.common.databinding.CommonItemFlexboxFilterGroupBinding
import com.callevel.common.databinding.CommonItemRangeDateFilterGroupBinding
import java.util.Locale

class CommonFilterGroupAdapter : BaseMultiItemAdapter<FilterGroupBean>() {

    /** 选择变化监听器 */
    private var itemSelectChangeListener: OnItemSelectChangeListener? = null

    /**
     * The ids 1 and 2 given to addItemType must match the values held in FilterGroupBean.type,
     * because onItemViewType returns that field unchanged.
     */
    init {
        // 普通筛选项布局（流式布局）
        this.addItemType(
            1,
            object : BaseMultiItemAdapter.OnMultiItemAdapterListener<FilterGroupBean, ViewBindingHolder<CommonItemFlexboxFilterGroupBinding>> {

                override fun onCreate(
                    context: Context, parent: ViewGroup, viewType: Int
                ): ViewBindingHolder<CommonItemFlexboxFilterGroupBinding> {
                    val binding =
                        CommonItemFlexboxFilterGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    binding.root.clearView()
                    // Assigning a listener marks the group's root as clickable.
                    binding.root.setOnClickListener(NestedNoOpClickListener)
                    return ViewBindingHolder(binding)
                }

                override fun onBind(
                    holder: ViewBindingHolder<CommonItemFlexboxFilterGroupBinding>,
                    position: Int,
                    item: FilterGroupBean?
                ) {
                    holder.binding?.apply {
                        tvTitle.text = item?.name

                        // Each bind creates a new child adapter, so no selection state survives in
                        // the adapter itself. It lives in the beans, and a rebound group redraws
                        // from their isSelect flags.
                        val childFilterAdapter = CommonFilterAdapter()
                        // With row direction and wrap, options flow from left to right and move to
                        // a new line when the width runs out.
                        rvChildList.layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
                        rvChildList.adapter = childFilterAdapter
                        childFilterAdapter.submitList(item?.items)

                        // Selection is single within a group. For example, if option 1 of three is
                        // selected and option 2 is tapped, all three flags become false and then
                        // option 2 becomes true.
                        childFilterAdapter.setOnItemClickListener { _, _, clickPosition ->
                            // 取消组内其他选中项
                            item?.items?.forEach { filterItem ->
                                filterItem.isSelect = false
                            }
                            item?.items?.get(clickPosition)?.isSelect = true

                            // 刷新适配器
                            childFilterAdapter.submitList(item?.items)

                            // 回调外部
                            itemSelectChangeListener?.onItemSelected(position, clickPosition)
                        }
                    }
                }
            },
        ).addItemType(
            2,
            RangeDateItemDelegate(),
        ).onItemViewType { position: Int, list -> this.getItemType(position, list) }
    }

    /** 获取Item类型 */
    private fun getItemType(position: Int, list: List<FilterGroupBean>): Int = list[position].type

    /** 筛选项选择变化监听器接口 */
    interface OnItemSelectChangeListener {
        /**
         * groupPosition is the group's position in this adapter, and itemPosition is the option's
         * index in that group's items list.
         */
        fun onItemSelected(groupPosition: Int, itemPosition: Int)
    }

    /** 范围选择Item代理 */
    class RangeDateItemDelegate internal constructor(): BaseMultiItemAdapter.OnMultiItemAdapterListener<FilterGroupBean, ViewBindingHolder<CommonItemRangeDateFilterGroupBinding>> {

        override fun onCreate(
            context: Context, parent: ViewGroup, viewType: Int
        ): ViewBindingHolder<CommonItemRangeDateFilterGroupBinding> {
            val binding =
                CommonItemRangeDateFilterGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            binding.root.clearView()
            binding.root.setOnClickListener(RangeDateNoOpClickListener)
            return ViewBindingHolder(binding)
        }

        override fun onBind(
            holder: ViewBindingHolder<CommonItemRangeDateFilterGroupBinding>,
            position: Int, item: FilterGroupBean?
        ) {
            holder.binding?.apply {
                tvTitle.text = item?.name
                // The text is year/month/day, with month and day padded to two digits; for
                // example, a month of 3 prints as 03. A group with no start bean gets empty text.
                tvStartTime.text = item?.startDateTimeBean?.let {
                    "${item.startDateTimeBean?.year}/${String.format(Locale.getDefault(), "%02d", item.startDateTimeBean?.month?.toInt())}/${
                        String.format(Locale.getDefault(), "%02d", item.startDateTimeBean?.day?.toInt())
                    }"
                } ?: ""
                // The end date uses the same format, and a missing end bean shows empty text.
                tvEndTime.text = if (item?.endDateTimeBean != null) {
                    "${item.endDateTimeBean?.year}/${String.format(Locale.getDefault(), "%02d", item.endDateTimeBean?.month?.toInt())}/${
                        String.format(Locale.getDefault(), "%02d", item.endDateTimeBean?.day?.toInt())
                    }"
                } else {
                    ""
                }
            }
        }
    }

    /** 空操作点击监听器 */
    private object NestedNoOpClickListener : View.OnClickListener {
        override fun onClick(view: View) = Unit
    }

    /** 空操作点击监听器（范围选择标签） */
    private object RangeDateNoOpClickListener : View.OnClickListener {
        /**
         * Assigning this listener marks the range row's root as clickable.
         */
        override fun onClick(view: View) = Unit
    }

    /** 获取选择变化监听器 */
    fun getOnItemSelectChangeListener(): OnItemSelectChangeListener? = itemSelectChangeListener

    /** 设置选择变化监听器 */
    fun setOnItemSelectChangeListener(listener: OnItemSelectChangeListener?) {
        // Passing null removes the callback, and later taps then report to no one.
        this.itemSelectChangeListener = listener
    }
}
