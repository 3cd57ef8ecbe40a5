/*
 * Binds a single-choice form row: a title, an optional tip that opens a reference picture, and a
 * three-column grid of options. Each bind builds a fresh grid adapter and marks the option whose
 * value equals the row's fieldValue. A tap on an option writes the new choice back into the same
 * FormData, so the next bind shows it again. The loginMethod field also posts the first option's
 * state on an event bus.
 */
package com.callevel.im.card.adapter.listener

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.im.common.CommonFieldType
import com.callevel.base.extension.clearView
import com.app.base.util.DisplayUtils
import com.callevel.base.view.divider.GridSpacingItemDecoration
import com.callevel.base.view.divider.SpacesItemDecoration
import com.callevel.im.bean.intelligent.Content
import com.callevel.im.bean.intelligent.FormData
import com.callevel.im.card.adapter.ItemSelectContentAdapter
import com.callevel.im.databinding.ImItemCardSingleSelectViewBinding

/**
 * 单选卡片
 */
class SingleSelectItemBinder : BaseMultiItemAdapter.OnMultiItemAdapterListener<FormData, ViewBindingHolder<ImItemCardSingleSelectViewBinding>> {

    private val spacesDecoration by
        lazy {
            SpacesItemDecoration(
            DisplayUtils.dpToPxInt(20f),
            false,
            false,
            false
            )
        }

    /**
     * A null row leaves the holder as it was. Everything else comes from the FormData, so a
     * recycled holder shows only the current row's state.
     */
    override fun onBind(holder: ViewBindingHolder<ImItemCardSingleSelectViewBinding>, position: Int, data: FormData?) {
        if (data == null) return
        holder.binding?.apply {
            tvTitle.visibility = if (!TextUtils.isEmpty(data.fieldName)) View.VISIBLE else View.GONE
            tvTitle.text = data.fieldName
            tvTitleTip.visibility = if (!TextUtils.isEmpty(data.picUrl)) View.VISIBLE else View.GONE
            // The tip listener is set only when picUrl is non-empty; when it is empty, the tip is
            // hidden and keeps any earlier listener.
            if (!TextUtils.isEmpty(data.picUrl)) {
                tvTitleTip.clearView()
                tvTitleTip.setOnClickListener(
                    SingleSelectPicClickListener(
                        tvTitleTip, 800L,
                        data
                    )
                )
            }

            rvSelect.apply {
                // a recycled holder already carries the decoration
                if (itemDecorationCount == 0) {
                    addItemDecoration(
                        GridSpacingItemDecoration(
                            3,
                            DisplayUtils.dpToPxInt(12f),
                            DisplayUtils.dpToPxInt(8f)
                        )
                    )
                }
                // A new layout manager and adapter are made on every bind, so the click lambda
                // below always captures this row's FormData and not a recycled row's.
                layoutManager = GridLayoutManager(context, 3)
                val cardAdapter = ItemSelectContentAdapter()
                adapter = cardAdapter

                // Selection has to be set before submitList so the grid draws the right state.
                // With fieldValue "2" and option values "1","2","3", only "2" is marked; a
                // fieldValue that matches no value leaves all options unmarked.
                selectByValue(data.fieldValue, data.content)
                cardAdapter.submitList(data.content)

                cardAdapter.setOnItemClickListener { clickedAdapter, view, clickedPosition ->
                    onContentItemClick(data, clickedAdapter, view, clickedPosition)
                }
            }
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemCardSingleSelectViewBinding> {
        // The no-op root listener makes the row clickable, so taps on it are taken there and do
        // nothing.
        val mLayoutInflater = LayoutInflater.from(parent.context)
        return ViewBindingHolder(
            ImItemCardSingleSelectViewBinding.inflate(mLayoutInflater, parent, false).apply {
                root.clearView()
                root.setOnClickListener(SingleSelectNoOpClickListener)
            }
        )
    }

    private fun selectByValue(value: String?, contents: List<Content>) {
        contents.forEach { it.isSelect = it.value == value }
    }

    private fun hasOtherOption(contents: List<Content>): Boolean {
        return contents.any { it.value == "3" }
    }

    /**
     * Only SINGLE-type fields react. The tapped option is toggled and every other one is cleared,
     * so at most one stays selected, and fieldValue tracks it. Example: with B ("2") selected,
     * tapping B clears all and sets fieldValue ""; tapping A ("1") selects only A and sets "1".
     */
    private fun onContentItemClick(formData: FormData, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (TextUtils.equals(formData.fieldType, CommonFieldType.SINGLE.type)) {
            for (index in 0 until adapter.items.size) {
                val contentSelect = adapter.items[index] as Content
                if (index == position) {
                    val selected = contentSelect.isSelect
                    if (selected) {
                        contentSelect.isSelect = false
                        formData.fieldValue = ""
                    } else {
                        contentSelect.isSelect = true
                        formData.fieldValue = contentSelect.value
                    }
                } else {
                    contentSelect.isSelect = false
                }
            }

            // For loginMethod the bus gets the first option's new isSelect, true only when that
            // option is now chosen. The list is never empty here, because an item was just tapped.
            if (formData.fieldKey == "loginMethod") {
                val contentTemp = adapter.items[0] as Content
                LiveEventBus.get<Boolean>("login_Method").post(contentTemp.isSelect)
                // Every option's isSelect may have changed, so the whole grid is redrawn in both
                // branches.
                adapter.notifyDataSetChanged()
            } else {
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun setOtherOptionShow(show: Boolean, contents: List<Content>) {
        contents.firstOrNull { it.value == "3" }?.isShow = show
    }

    private fun filterOutOtherOption(contents: List<Content>): List<Content> {
        return contents.filter { it.value != "3" }
    }

    private fun submitContents(fieldValue: String?, cardAdapter: ItemSelectContentAdapter, contents: List<Content>) {
        if (fieldValue != "2" && fieldValue != "3") {
            setOtherOptionShow(false, contents)
            cardAdapter.submitList(filterOutOtherOption(contents))
        } else {
            setOtherOptionShow(true, contents)
            cardAdapter.submitList(contents)
        }
    }
}
