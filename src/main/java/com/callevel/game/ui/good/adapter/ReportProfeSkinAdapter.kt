/*
 * Binds TabsAttrVals groups; each row shows a name, an owned/total counter, a cover image and a
 * nested three-column staggered grid of child values. The adapter-wide showOwnedOnly flag chooses
 * the children for the grid: those with isOwn == 1 when true, those with isOwn == 0 when false.
 * The same flag also shows or hides the counter. Every bind builds a fresh child adapter and list,
 * so no nested state carries over between rows or recycled holders.
 */
package com.callevel.game.ui.good.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.app.base.util.DisplayUtils
import com.app.base.util.StyledTextBuilder
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.engine.GlideImageEngine
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.callevel.common.R
import com.callevel.common.bean.game.TabsAttrVals
import com.callevel.game.databinding.GameItemReportProfeSkinBinding

class ReportProfeSkinAdapter : BaseQuickAdapter<TabsAttrVals, ViewBindingHolder<GameItemReportProfeSkinBinding>>() {
    /**
     * Applies only to rows bound after setShowOwnedOnly is called.
     */
    private var showOwnedOnly = true

    private object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) { /* 留空吞掉点击 */ }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemReportProfeSkinBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = GameItemReportProfeSkinBinding.inflate(inflater, parent, false)
        val holder = ViewBindingHolder(binding)
        holder.itemView.clearView()

        holder.itemView.setOnClickListener(NoOpClickListener)
        return holder
    }

    /**
     * Forces the lazy child adapter; every call within one bind returns the instance created by
     * the first call.
     */
    private fun getChildAdapter(t: Lazy<ChildReportRaritySkinAdapter>): ChildReportRaritySkinAdapter {
        return t.value
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemReportProfeSkinBinding>,
        position: Int,
        item: TabsAttrVals?
    ) {
        val list = arrayListOf<TabsAttrVals>()
        // Lazy so the adapter attached to rvSkin and the one given the filtered list are the same
        // object.
        val childAdapter = lazy { ChildReportRaritySkinAdapter() }

        holder.binding?.apply {
            // A null item or name gives the text "null", since toString on null yields that.
            StyledTextBuilder.create(tvType.context, item?.attrName.toString())
                .absoluteSize(DisplayUtils.spToPxInt(12))
                .foregroundColor(getBindingColor(R.color.common_color_333333))
                .into(tvType)
            tvNumber.isVisible = showOwnedOnly
            if (showOwnedOnly) {
                // Builds the owned count followed by "/total", e.g. 3 and 10 give "3/10", with a
                // colour call after each segment.
                StyledTextBuilder.create(tvType.context, item?.ownAttrValNum.toString())
                    .absoluteSize(DisplayUtils.spToPxInt(12))
                    .foregroundColor(getBindingColor(R.color.common_color_F6A046))
                    .text("/${item?.allAttrValNum}")
                    .foregroundColor(getBindingColor(R.color.common_color_333333))
                    .absoluteSize(DisplayUtils.spToPxInt(12))
                    .into(tvNumber)
            }
            // A missing URL is passed as an empty string; isOwn is handed over unchanged, null
            // included.
            GlideImageEngine.instance.loadSkinGrayscale(
                item?.isOwn,
                imgSkin.context,
                item?.imgUrl ?: "",
                imgSkin
            )
            // Visible only when isOwn is exactly 0; a null item or null isOwn hides it.
            tvBg.isVisible = item?.isOwn == 0
            rvSkin.apply {
                // A new layout manager and child adapter replace whatever a previous item left on
                // this recycled holder.
                layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
                adapter = getChildAdapter(childAdapter)
            }
            // A null child list leaves list empty, so the grid is cleared rather than keeping old
            // children.
            if (showOwnedOnly) {
                item?.tabsAttrVals?.let { items ->
                    list.addAll(
                        items.filter { it.isOwn == 1 }
                    )
                }
            } else {
                item?.tabsAttrVals?.let { items ->
                    list.addAll(
                        items.filter { it.isOwn == 0 }
                    )
                }
            }
            getChildAdapter(childAdapter).submitList(list)
            // Shown when the counts are equal, e.g. 10 of 10; two nulls also compare equal, so a
            // null item shows it too.
            tvSkinValue.isVisible = item?.allAttrValNum == item?.ownAttrValNum

        }
    }

    /**
     * Does not notify the adapter; callers must trigger a rebind for rows already on screen.
     */
    fun setShowOwnedOnly(showOwnedOnly: Boolean) {
        this.showOwnedOnly = showOwnedOnly
    }
}
