/*
 * Renders one row per game product, with a nested list of its selected exposure coupons and the
 * product's total remaining exposure time. Each bind builds a fresh child adapter and layout
 * manager for the inner RecyclerView and submits the item's selectList to it. One spacing
 * decoration is shared by every inner list of this adapter.
 */
package com.callevel.game.ui.sincerelysell.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.app.base.util.DisplayUtils
import com.app.base.util.TimeUtils2
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.applySecondaryStyle
import com.callevel.base.extension.clearView
import com.callevel.base.view.divider.SpacesItemDecoration
import com.callevel.game.bean.GameUseExposureCouponBean
import com.callevel.game.databinding.GameDialogItemUseExposureCouponSelectListBinding

class GameDialogUseExposureCouponSelectListAdapter: BaseQuickAdapter<GameUseExposureCouponBean, ViewBindingHolder<GameDialogItemUseExposureCouponSelectListBinding>>() {

    /**
     * Created lazily, once per adapter, with 12dp of spacing converted to pixels.
     */
    val itemDecoration: SpacesItemDecoration by lazy {
        SpacesItemDecoration(DisplayUtils.dpToPxInt(12f), false, true, false)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameDialogItemUseExposureCouponSelectListBinding>,
        position: Int,
        item: GameUseExposureCouponBean?
    ) {
        item ?: return
        val holderBinding = holder.binding ?: return
        // A null or empty selectList hides the inner list. Any adapter it had earlier stays
        // attached but is not visible.
        if (item.selectList.isNullOrEmpty()) {
            holderBinding.rvExposureCouponList.visibility = View.GONE
        } else {
            holderBinding.rvExposureCouponList.visibility = View.VISIBLE
            try {
                // Removing before adding keeps a rebound, recycled row from holding the same
                // decoration twice and doubling its spacing.
                holderBinding.rvExposureCouponList.removeItemDecoration(itemDecoration)
                holderBinding.rvExposureCouponList.addItemDecoration(itemDecoration)
                holderBinding.rvExposureCouponList.layoutManager = LinearLayoutManager(context)
                val adapter = GameDialogUseExposureCouponSelectListChildAdapter()
                holderBinding.rvExposureCouponList.adapter = adapter
                holderBinding.rvExposureCouponList.setHasFixedSize(true)
                // Disabling nested scrolling keeps the inner list from scrolling on its own inside
                // the outer row.
                holderBinding.rvExposureCouponList.isNestedScrollingEnabled = false
                adapter.submitList(item.selectList)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The title joins gameName and productUniqueNo with a hyphen, so the values A and 7 give
        // A-7.
        holderBinding.tvTitle.text = item.gameName + "-" + item.productUniqueNo
        holderBinding.tvTotal.applySecondaryStyle()
        holderBinding.tvTotal.text = TimeUtils2.formatHours(item.remainExposureAllTime)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameDialogItemUseExposureCouponSelectListBinding> {
        return ViewBindingHolder(
            GameDialogItemUseExposureCouponSelectListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .apply {
                    root.clearView()
                    root.setOnClickListener { }
                }
        )
    }
}
