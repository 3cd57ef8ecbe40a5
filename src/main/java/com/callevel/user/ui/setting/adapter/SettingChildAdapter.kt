/*
 * Renders the rows of one settings group, giving each SettingItem a title, a value, a trailing
 * icon and a red-dot badge. Rows whose isVis is not true are collapsed by setting them GONE with a
 * zero height. The rowHeight field remembers the height that was taken away, so a later visible
 * bind can put it back, and every row of one adapter instance shares that field. Rows with
 * canClick false get grey text and a different icon, and merchant accounts from AppCache never
 * show the red dot.
 */
package com.callevel.user.ui.setting.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.app.base.util.AppState
import com.callevel.user.R
import com.callevel.user.bean.SettingItem
import com.callevel.user.databinding.UserItemSettingChildBinding
import app.trade.AppCache

class SettingChildAdapter : BaseQuickAdapter<SettingItem, ViewBindingHolder<UserItemSettingChildBinding>>() {
    // Row height from the layout, kept so that a row hidden earlier can get it back.
    private var rowHeight: Int? = null

    override fun onBindViewHolder(
        holder: ViewBindingHolder<UserItemSettingChildBinding>,
        i: Int,
        data: SettingItem?
    ) {
        holder.binding?.apply {
            tvTitle.text = data?.name
            tvValue.text = data?.value
            if (data?.isVis == true) {
                root.visibility = View.VISIBLE
                val shownParams = root.layoutParams
                // Height is restored only when this row was collapsed to zero and some row has
                // already recorded a height; a 144 px row hidden earlier stores 144 and is set
                // back to 144 here.
                rowHeight?.let {
                    if (shownParams.height == 0) {
                        shownParams.height = it
                        root.layoutParams = shownParams
                    }
                }
            } else {
                root.visibility = View.GONE
                val params = root.layoutParams
                // A height that is already zero is not recorded, so collapsing an already
                // collapsed row keeps the earlier value instead of overwriting it with 0.
                if (params.height != 0) rowHeight = params.height
                params.height = 0
                root.layoutParams = params
            }

            // Only an explicit false greys the row; a null canClick falls into the default branch.
            if (data?.canClick == false) {
                // 使用 #C7C7C7 色值
                tvTitle.setTextColor(Color.parseColor("#C7C7C7"))
                icMoreClick.setImageResource(R.drawable.user_icon_set_admin)
            } else {
                // 恢复默认颜色和图标
                tvTitle.setTextColor(Color.parseColor("#333333"))
                icMoreClick.setImageResource(R.drawable.user_icon_more_click)
            }

            // 商家账号强制隐藏红点
            if (AppCache.isMerchantAccount) {
                tvRedDot.visibility = View.GONE
            } else {
                tvRedDot.visibility = if (data?.isRedDotVisible == true) View.VISIBLE else View.GONE
            }

            // 设置红点样式
            if (data?.isRedDotVisible == true) {
                tvRedDot.getShapeDrawableBuilder().setSolidColor(
                    ContextCompat.getColor(
                        AppState.appContext,
                        com.callevel.common.R.color.common_color_FF5757
                    )
                ).intoBackground()
            }
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<UserItemSettingChildBinding> {
        val viewHolder =
            ViewBindingHolder(UserItemSettingChildBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        viewHolder.binding?.root?.clearView()
        viewHolder.binding?.root?.setOnClickListener {}
        return viewHolder

    }
}
