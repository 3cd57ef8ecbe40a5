/*
 * Builds exposure-duration rows with two layouts, a choose row and a coupon row, registered in
 * init under the VIEW_TYPE_ constants. The layout for every row comes from the mutable spanSize
 * field rather than from the item. As a result all rows share one layout, and callers switch it by
 * setting spanSize before the list binds. Both binders write the same fixed price text, while the
 * coupon binder varies its coupon views by position.
 */
package com.callevel.game.ui.merchant.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.app.base.util.DisplayUtils
import com.app.base.util.StyledTextBuilder
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.callevel.common.R
import com.callevel.game.databinding.GameItemChooseExposureDurationBinding
import com.callevel.game.databinding.GameItemUseExposureCouponBinding

class GameChooseExposureDurationAdapter : BaseMultiItemAdapter<String>() {

    /**
     * onItemViewType returns this for every position. Only 1 (VIEW_TYPE_CHOOSE) and 2
     * (VIEW_TYPE_COUPON) have registered layouts, and the default 1 selects the choose row.
     * Changing it does not by itself rebind rows already on screen.
     */
    var spanSize = 1

    init {
        addItemType(VIEW_TYPE_CHOOSE, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<String, ViewBindingHolder<GameItemChooseExposureDurationBinding>> {
            override fun onBind(holder: ViewBindingHolder<GameItemChooseExposureDurationBinding>, position: Int, item: String?) {
                holder.binding?.apply {
                    // Each bind resets the counter view to "1" and turns editing off, so a
                    // recycled row never keeps an earlier value.
                    iMath.setDefalutValue("1")
                    iMath.isEditEnable = false
                    // The price is a fixed text built with StyledTextBuilder and is not read from
                    // the item.
                    tvPrice.text = StyledTextBuilder.create(context, "￥8/天")
                        .text("￥10")
                        .strikethrough()
                        .foregroundColor(getBindingColor(com.callevel.game.R.color.game_color_999999))
                        .absoluteSize(DisplayUtils.spToPxInt(10))
                        .build()
                }
            }

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<GameItemChooseExposureDurationBinding> {
                val binding = GameItemChooseExposureDurationBinding.inflate(LayoutInflater.from(parent.context),parent,false).also { it.root.clearView() }
                binding.root.setOnClickListener(ChooseItemClickListener)
                return ViewBindingHolder(binding)
            }
        }).addItemType(VIEW_TYPE_COUPON, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<String, ViewBindingHolder<GameItemUseExposureCouponBinding>> {
            override fun onBind(holder: ViewBindingHolder<GameItemUseExposureCouponBinding>, position: Int, item: String?) {
                holder.binding?.apply {
                    // coupon state cycles through three variants by position
                    val posA = (position % 3)
                    tvCouponNum.isVisible = posA == 0
                    tvCouponInfo.isVisible = posA > 0
                    tvCouponInfo.text = if (posA == 1) "暂无可用曝光券" else "已选3张曝光券\n可曝光98h"
                    tvCouponInfo.setTextColor(getBindingColor(if (posA == 1) R.color.common_color_666666 else R.color.common_color_F6A046))
                    tvPrice.text = StyledTextBuilder.create(context, "￥8/天")
                        .text("￥10")
                        .strikethrough()
                        .foregroundColor(getBindingColor(com.callevel.game.R.color.game_color_999999))
                        .absoluteSize(DisplayUtils.spToPxInt(10))
                        .build()
                }
            }

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<GameItemUseExposureCouponBinding> {
                val binding = GameItemUseExposureCouponBinding.inflate(LayoutInflater.from(parent.context),parent,false).also { it.root.clearView() }
                // The root listeners are single objects, one per layout, so creating a holder
                // allocates no new listener.
                binding.root.setOnClickListener(CouponItemClickListener)
                return ViewBindingHolder(binding)
            }
        }).onItemViewType { _, _ -> spanSize } // every item uses the view type held in spanSize
    }


    companion object {
        const val VIEW_TYPE_CHOOSE = 1
        const val VIEW_TYPE_COUPON = 2
    }

    // No-op listeners for the item roots
    private object ChooseItemClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
        }
    }

    private object CouponItemClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
        }
    }
}
