/*
 * Binds the order-type menu. Each row shows an icon, a title and a badge that hides at zero and
 * caps at "99+". When a holder is created, the title's layout-defined text colors are saved in its
 * tag. During bind, that saved ColorStateList undoes the user_color_999999 color applied to
 * locally selected items, so a recycled row gets its original colors back.
 */
package com.callevel.user.ui.mine.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.MenuActionBean
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.callevel.user.R
import com.callevel.user.databinding.UserItemMineOrderTypeBinding

class UserMineOrderTypeAdapter :
    BaseQuickAdapter<MenuActionBean, ViewBindingHolder<UserItemMineOrderTypeBinding>>() {

    /**
     * The badge text is built from a number with toString, which is the case this lint warning
     * flags.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: ViewBindingHolder<UserItemMineOrderTypeBinding>,
        position: Int,
        item: MenuActionBean?
    ) {
        item ?: return
        with(holder.binding ?: return) {
            ivIcon.setImageResource(item.iconResId)
            tvTitle.text = item.actionName
            tvCornerMarkers.visibility =
                if (item.cornerMarkers == 0) View.GONE else View.VISIBLE
            // If the tag is missing or is not a ColorStateList, an unselected title keeps whatever
            // color it last had.
            if (item.isLocalSelect) {
                tvTitle.setTextColor(getBindingColor(R.color.user_color_999999))
            } else {
                (tvTitle.tag as? ColorStateList)?.let { tvTitle.setTextColor(it) }
            }
            // For example, 150 shows "99+" and 5 shows "5".
            if (item.cornerMarkers > 99) {
                tvCornerMarkers.text = "99+"
            } else {
                tvCornerMarkers.text = item.cornerMarkers.toString()
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): ViewBindingHolder<UserItemMineOrderTypeBinding> {
        val itemBinding =
            UserItemMineOrderTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        itemBinding.root.clearView()
        // This must happen before any bind, because bind restores the title color from this tag.
        itemBinding.tvTitle.tag = itemBinding.tvTitle.textColors
        itemBinding.root.setOnClickListener {

        }
        return ViewBindingHolder(itemBinding)
    }
}
