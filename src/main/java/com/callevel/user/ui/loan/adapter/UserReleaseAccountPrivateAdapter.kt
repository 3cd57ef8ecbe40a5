/*
 * Shows payout account choices for publishing, with one row per account type. Types without
 * account details show an arrow and open the edit screen when tapped, and types with details work
 * as a single-choice list. Each tap either updates the selection or opens the editor through
 * TheRouter, then passes the click to the item click listener.
 */
package com.callevel.user.ui.loan.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.callevel.base.adapter.recyclerview.ViewBindingAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.setDebouncedClick
import com.callevel.common.route.RouteRegistry
import com.callevel.user.bean.loan.LoanAccountBean
import com.callevel.user.databinding.UserDialogItemReleaseAccountPrivateBinding
import com.callevel.user.ui.loan.LoanAccountUtils
import com.therouter.TheRouter

//发布信用私域选择账号Adapter
class UserReleaseAccountPrivateAdapter :
    ViewBindingAdapter<LoanAccountBean, UserDialogItemReleaseAccountPrivateBinding>() {

    override fun createItemViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewBindingHolder<UserDialogItemReleaseAccountPrivateBinding> {
        val binding = UserDialogItemReleaseAccountPrivateBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewBindingHolder(binding)
    }

    override fun bindItem(
        binding: UserDialogItemReleaseAccountPrivateBinding,
        item: LoanAccountBean,
        position: Int
    ) {
        // A row counts as added only when both username and account are non-empty. Otherwise the
        // added group is hidden and the arrow is shown.
        val hasAccount = !item.username.isNullOrEmpty() && !item.account.isNullOrEmpty()
        val titleRes = binding.tvTitle.context.getString(LoanAccountUtils.getAccountTitleRes(item.payAccountType))
        // Type "2" gets a 1% fee note added to its title, and only type "1" shows the
        // fastest-receive icon and the recommend tag.
        binding.tvTitle.text = if (item.payAccountType == "2") {
            "$titleRes 需额外扣除1%手续费"
        } else {
            titleRes
        }
        binding.ivIcon.setImageResource(LoanAccountUtils.getAccountIconRes(item.payAccountType))
        binding.tvAccountName.text = item.username
        binding.tvAccount.text = item.account
        binding.ivFastestReceive.isVisible = "1" == item.payAccountType
        binding.tvRecommend.isVisible = "1" == item.payAccountType
        binding.groupAdded.isVisible = hasAccount
        binding.tvArrowRight.isVisible = !hasAccount
        // Selection shows only for added accounts, so an item flagged isLocalSelect but lacking
        // details still looks unselected.
        binding.clItemContent.isSelected = hasAccount && item.isLocalSelect
        binding.ivSelected.isSelected = hasAccount && item.isLocalSelect
        // The edit button selects the row first and then opens the editor, even when the account
        // is not added.
        binding.ivEdit.clearView().setDebouncedClick {
            item.selectAccountOf(position)
            item.editAccountOf()
            getOnItemClickListener()?.onItemClick(binding.root, position)
        }
        binding.root.clearView().setDebouncedClick {
            if (hasAccount) item.selectAccountOf(position) else item.editAccountOf()
            getOnItemClickListener()?.onItemClick(binding.root, position)
        }
    }

    private fun LoanAccountBean.editAccountOf() {
        RouteRegistry.getRechargeRoutes()
        TheRouter.build("/user/setting/load_account_edit")
            .withString("loan_account_type", payAccountType)
            .withString("loan_account_id", accountId)
            .navigation()
    }

    private fun LoanAccountBean.selectAccountOf(position: Int) {
        if (isSelected) return
        // Each item is selected only when its index equals position, and every row is notified.
        // With three items and position 1, item 1 is selected, items 0 and 2 are cleared, and all
        // three rows rebind.
        data().forEachIndexed { i, account ->
            account.select(i == position)
            notifyItemChanged(i)
        }
    }

    /**
     * Runs the same pass as selectAccountOf but has no early return when the item is already
     * selected.
     */
    fun selectPosition(position: Int) {
        data().forEachIndexed { i, account ->
            account.select(i == position)
            notifyItemChanged(i)
        }
    }
}
