/*
 * Binds a multi-select form row: a title, an optional tip that opens a reference image, and a
 * three-column grid of options. Each bind builds a fresh ItemSelectContentAdapter over the row's
 * own Content list, and taps toggle isSelect on those shared objects. After every tap, the
 * selected values are serialized with JsonUtils into the FormData's fieldValue, or set to an empty
 * string when nothing is selected. As a result, fieldValue is always derived from the current
 * option flags.
 */
package com.callevel.im.card.adapter.listener

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.im.card.adapter.ItemSelectContentAdapter
import com.callevel.im.databinding.ImItemCardSingleSelectViewBinding
import com.app.base.util.DisplayUtils
import com.app.base.util.JsonUtils
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.view.divider.GridSpacingItemDecoration
import com.callevel.common.provider.GameProvider
import com.callevel.common.route.RouteRegistry
import com.callevel.im.bean.intelligent.Content
import com.callevel.im.bean.intelligent.FormData
import com.therouter.TheRouter

class MultipleSelectProvider :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<FormData, ViewBindingHolder<ImItemCardSingleSelectViewBinding>> {

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemCardSingleSelectViewBinding> {
        val bind = ImItemCardSingleSelectViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        bind.root.clearView()

        bind.root.setOnClickListener(MultipleSelectNoOpListener)

        return ViewBindingHolder(bind)
    }

    override fun onBind(
        holder: ViewBindingHolder<ImItemCardSingleSelectViewBinding>,
        position: Int,
        data: FormData?
    ) {
        // A null row binds nothing, and the recycled views keep their previous state.
        data ?: return
        holder.binding?.apply {
            tvTitle.isVisible = !TextUtils.isEmpty(data.fieldName)
            tvTitle.text = data.fieldName
            tvTitleTip.isVisible = !TextUtils.isEmpty(data.picUrl)
            if (!TextUtils.isEmpty(data.picUrl)) {
                tvTitleTip.clearView()
                tvTitleTip.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        val currentTimeMillis = System.currentTimeMillis()
                        // Taps within 800 ms of the last accepted one are dropped. A tap at t=1000
                        // opens the image, one at t=1500 is ignored, and one at t=1900 passes
                        // because 900 > 800.
                        if (currentTimeMillis - tvTitleTip.getLastClickTime() > 800L) {
                            tvTitleTip.setLastClickTime(currentTimeMillis)

                            // GIF URLs go to the IM image route with the URL as its "data" string.
                            // Any other URL is passed to GameProvider as a one-item list starting
                            // at index 0, and nothing happens if no GameProvider is registered.
                            if (data.picUrl.endsWith(".gif")) {
                                RouteRegistry.getImRoutes()
                                TheRouter.build("/im/chat_images").withString("data", data.picUrl).navigation()
                            } else {
                                val url = data.picUrl
                                TheRouter.get(GameProvider::class.java)?.showGameCardView(arrayListOf(url), 0)
                            }
                        }
                    }
                })
            }

            // 初始化选择项适配器
            if (rvSelect.itemDecorationCount == 0) {
                // The enclosing check adds this three-column spacing decoration only once. Holders
                // are recycled, and adding it on every bind would stack the spacing.
                rvSelect.addItemDecoration(
                    GridSpacingItemDecoration(
                        3, DisplayUtils.dpToPxInt(12.0f), DisplayUtils.dpToPxInt(8.0f)
                    )
                )
            }
            // The layout manager and adapter are replaced on every bind, so the grid never shows
            // options from a previous row that used this holder.
            rvSelect.layoutManager = GridLayoutManager(rvSelect.context, 3)
            val selectContentAdapter = ItemSelectContentAdapter()
            rvSelect.adapter = selectContentAdapter
            // The adapter works on the row's own Content objects, so toggled flags remain on the
            // FormData after the row scrolls away and is rebound.
            selectContentAdapter.submitList(data.content)
            // The lambda captures this bind's data, so a tap writes into the FormData shown now
            // and not into a recycled row's.
            selectContentAdapter.setOnItemClickListener { adapter, view, position ->
                onItemSelected(selectContentAdapter, data, adapter, view, position)
            }
        }
    }

    /**
     * Toggles only the tapped option and leaves the others as they were, then rebuilds fieldValue
     * from every selected option's value. With values "a", "b" and "c", tapping b and then c
     * serializes the list of "b" and "c". Tapping both again leaves fieldValue empty.
     */
    private fun onItemSelected(
        selectContentAdapter: ItemSelectContentAdapter,
        formData: FormData,
        adapter: BaseQuickAdapter<Content, *>,
        view: View?,
        position: Int
    ) {
        // Here adapter is the same instance as selectContentAdapter, so the items list and
        // notifyItemChanged act on one list.
        val oldStatue = adapter.items[position].isSelect
        adapter.items[position].isSelect = !oldStatue
        selectContentAdapter.notifyItemChanged(position)

        // 保留选中数据并转成List<String>
        val target = adapter.items.filter { it.isSelect }.map { it.value }
        if (target.isNotEmpty()) {
            val select = JsonUtils.toJsonString(target)
            formData.fieldValue = select
        } else {
            formData.fieldValue = ""
        }
    }

    private object MultipleSelectNoOpListener : View.OnClickListener {
        override fun onClick(v: View) { /* no-op */
        }
    }

}
