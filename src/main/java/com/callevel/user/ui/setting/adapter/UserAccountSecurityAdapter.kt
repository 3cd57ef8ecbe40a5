/*
 * Renders account-security rows from UserAccountSecurityItemBean, each with a title, a value that
 * falls back to the hint, a no-value tag, an arrow and an authentication label. Tag visibility is
 * decided first from placeholder text in the value or the hint. It is then overwritten from
 * isPwdSet for any row whose name contains the password word. Merchant accounts from AppCache show
 * a blank value in lighter grey.
 */
package com.callevel.user.ui.setting.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.user.bean.UserAccountSecurityItemBean
import com.callevel.user.databinding.UserItemAccountSecurityBinding
import app.trade.AppCache

class UserAccountSecurityAdapter :
    BaseQuickAdapter<UserAccountSecurityItemBean, ViewBindingHolder<UserItemAccountSecurityBinding>>() {
    override fun onBindViewHolder(
        holder: ViewBindingHolder<UserItemAccountSecurityBinding>,
        i: Int,
        data: UserAccountSecurityItemBean?
    ) {
        holder.binding?.apply {
            // 设置显示的值：如果 data.value 非空用它，否则用 data.hint
            tvValue.text = if (data?.value.isNullOrEmpty()) data?.hint else data?.value

            // 设置标题
            tvTitle.text = data?.name

            // 未实名、未设置、去绑定 状态下显示 tag
            val tagVisible = when {
                // 当前值为占位提示时显示 tag
                data?.value == "未实名" || data?.value == "未设置" || data?.value == "去绑定" -> true
                // 提示为占位提示时，仅在 value 为空时显示 tag
                (data?.hint == "去绑定" || data?.hint == "未实名" || data?.hint == "未设置") -> {
                    // Blank is checked here while the displayed text uses isNullOrEmpty, so a
                    // whitespace-only value is shown as it is and the tag still appears.
                    data?.value.isNullOrBlank()
                }

                else -> false
            }
            vNovalueTag.visibility = if (tagVisible) View.VISIBLE else View.GONE

            // 设置箭头可见性
            ivMoreClick.visibility = if (data?.isVis == true) View.VISIBLE else View.GONE

            // 商家账号值为空时文字显示为浅灰色
            if (AppCache.isMerchantAccount) {
                if (data?.value.isNullOrBlank()) {
                    tvValue.setTextColor(Color.parseColor("#c7c7c7"))
                } else {
                    tvValue.setTextColor(Color.parseColor("#666666"))
                }
            } else {
                tvValue.setTextColor(Color.parseColor("#666666"))
            }

            // 密码项：已设置时隐藏 tag
            if (data?.name?.contains("密码") == true) {
                // Reaching this line means name was non-null, so data is non-null and is read
                // without a safe call; this overrides tagVisible.
                vNovalueTag.visibility = if (!data.isPwdSet) View.VISIBLE else View.GONE
            }

            // authFlag 为 1 或 3 时隐藏认证标签
            val isAnyAuthVerified = data?.authFlag == 1 || data?.authFlag == 3
            tvAuthFlag.visibility = if (isAnyAuthVerified) View.GONE else View.VISIBLE
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<UserItemAccountSecurityBinding> {
        val viewHolder =
            ViewBindingHolder(UserItemAccountSecurityBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        viewHolder.binding?.root?.clearView()
        viewHolder.binding?.root?.setOnClickListener {
        }
        return viewHolder
    }
}
