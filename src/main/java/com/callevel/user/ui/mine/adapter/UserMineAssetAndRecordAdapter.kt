/*
 * Binds the asset-and-record menu, turning each MenuActionBean into an icon, a title and a numeric
 * badge. The list can change after it is shown. Items are found by comparing their title with a
 * localized string resource. updateAgreementBadge edits one bean in place and refreshes only that
 * row. toggleWalletItem builds a copy of the list with the wallet entry added or removed and
 * passes it to submitList.
 */
package com.callevel.user.ui.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.MenuActionBean
import com.callevel.base.extension.clearView
import com.callevel.base.extension.copyToList
import com.callevel.base.extension.getBindingColor
import com.callevel.common.route.RouteRegistry
import com.callevel.user.R
import com.callevel.user.databinding.UserItemMineAssetOrRecordBinding
import com.therouter.TheRouter

class UserMineAssetAndRecordAdapter :
    BaseQuickAdapter<MenuActionBean, ViewBindingHolder<UserItemMineAssetOrRecordBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<UserItemMineAssetOrRecordBinding>,
        position: Int,
        item: MenuActionBean?
    ) {
        // A null item or binding returns early and leaves the recycled row showing its previous
        // content.
        item ?: return
        with(holder.binding ?: return) {
            ivIcon.setImageResource(item.iconResId)
            tvTitle.text = item.actionName
            // A count of 0 hides the badge, and any other count shows it.
            tvCornerMarkers.visibility =
                if (item.cornerMarkers == 0) View.GONE else View.VISIBLE
            // The title color is set in both branches, so a recycled row never keeps the color
            // from its last item.
            if (item.isLocalSelect) {
                tvTitle.setTextColor(getBindingColor(R.color.user_color_999999))
            } else {
                tvTitle.setTextColor(getBindingColor(R.color.user_color_333333))
            }
            // Badge text is capped: 150 shows "99+", and 42 shows "42".
            if (item.cornerMarkers > 99) {
                tvCornerMarkers.text = "99+"
            } else {
                tvCornerMarkers.text = item.cornerMarkers.toString()
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): ViewBindingHolder<UserItemMineAssetOrRecordBinding> {
        val itemBinding =
            UserItemMineAssetOrRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        itemBinding.root.clearView()
        itemBinding.root.setOnClickListener {

        }
        return ViewBindingHolder(itemBinding)
    }

    /**
     * Sets the badge count on the first item whose title equals user_mine_agreement and redraws
     * only that row. If no title matches, nothing changes.
     */
    fun updateAgreementBadge(count: Int) {
        val itemCount = this.items.size
        for (position in 0 until itemCount) {
            if (this.items[position].actionName == context.getString(R.string.user_mine_agreement)) {
                // The bean is changed in place, so the next bind of this position reads the new
                // count.
                this.items[position].cornerMarkers = count
                notifyItemChanged(position)
                break
            }
        }
    }

    /**
     * 显示或隐藏钱包入口
     */
    fun toggleWalletItem(show: Boolean) {
        val itemCount = this.items.size
        var walletIndex = -1
        // The search stops at the first title equal to user_mine_wallet, so walletIndex stays -1
        // when there is none.
        for (position in 0 until itemCount) {
            if (this.items[position].actionName == context.getString(R.string.user_mine_wallet)) {
                walletIndex = position
                break
            }
        }
        val exists = walletIndex >= 0
        if (show) {
            // The entry is added only when it is missing, so repeated show calls never create a
            // second wallet entry.
            if (!exists) {
                // A click calls RouteRegistry.getRechargeRoutes() and then navigates to the
                // /user/wallet route. Both click arguments are ignored.
                val walletBean = MenuActionBean(
                    context.getString(R.string.user_mine_wallet),
                    R.mipmap.user_icon_mine_asset_and_record_wallet,
                    false
                ) { _, _ ->
                    RouteRegistry.getRechargeRoutes()
                    TheRouter.build("/user/wallet").navigation()
                }
                val newList = this.items.toMutableList()
                // The entry is inserted at index 2, so the list must already hold at least two
                // items or add throws IndexOutOfBoundsException.
                newList.add(2, walletBean)
                submitList(newList)
            }
        } else {
            if (exists) {
                val newList = this.items.toMutableList()
                // Only the entry found by the search above is removed.
                newList.removeAt(walletIndex)
                submitList(newList)
            }
        }
    }
}
