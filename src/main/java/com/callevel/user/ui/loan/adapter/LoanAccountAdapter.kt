/*
 * Binds one card per payout account, showing the icon and title for its type, then either a nested
 * list of info rows or a single value view when the account has no rows. Editing opens the account
 * editor route with the account's type and id. The editor opens from tvValue on an unbound card,
 * or from ivModify on a bound card outside merchant mode. In merchant mode the edit icon stays
 * hidden and replaceAccount shows instead on bound cards.
 */
package com.callevel.user.ui.loan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.trade.AppCache
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.app.base.util.dpToPxInt
import com.callevel.common.route.RouteRegistry
import com.callevel.user.bean.loan.LoanAccount
import com.callevel.user.bean.loan.LoanAccountBean
import com.callevel.user.databinding.UserItemLoanAccountBinding
import com.callevel.user.ui.loan.LoanAccountUtils
import com.therouter.TheRouter

/**
 * description：放款账户适配器
 */
class LoanAccountAdapter : BaseQuickAdapter<LoanAccount, ViewBindingHolder<UserItemLoanAccountBinding>>() {
    private fun openAccountEditor(loanAccount: LoanAccount) {
        RouteRegistry.getRechargeRoutes()
        // The type and id of the tapped card go to the editor as string extras.
        TheRouter.build("/user/setting/load_account_edit").withString("loan_account_type", loanAccount.bean.payAccountType).withString("loan_account_id", loanAccount.bean.accountId).navigation()
    }

    /**
     * 根据类型查找放款账户
     */
    fun findAccountByType(type: String): LoanAccountBean? {
        // Returns the bean of the first card whose type matches, or null when none does.
        return items.find { type == it.bean.payAccountType }?.bean
    }

    override fun onBindViewHolder(holder: ViewBindingHolder<UserItemLoanAccountBinding>, position: Int, item: LoanAccount?) {
        item ?: return

        holder.binding?.apply {
            ivIcon.setImageResource(LoanAccountUtils.getAccountIconRes(item.bean.payAccountType))

            val accountTitle = context.getString(LoanAccountUtils.getAccountTitleRes(item.bean.payAccountType))
            // Only type "2" gets the fee notice appended to its title.
            tvName.text = if (item.bean.payAccountType == "2") "$accountTitle 需额外扣除1%手续费" else accountTitle

            val hasAccountInfos = !item.accountInfos.isNullOrEmpty()
            ivIcon.layoutParams = (ivIcon.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // Bound cards push the icon down 15 dp, and unbound cards use no top margin. The
                // margin is reset on every bind because views are recycled.
                topMargin = (if (hasAccountInfos) 15 else 0).dpToPxInt()
            }

            // tvValue and rvAccountinfo are shown in turn, so exactly one of them is visible.
            tvValue.visibility = if (hasAccountInfos) View.GONE else View.VISIBLE
            rvAccountinfo.visibility = if (hasAccountInfos) View.VISIBLE else View.GONE
            // 判断是否为商家账号模式：商家账号模式下，不显示放款账户的编辑按钮
            ivModify.visibility = if (hasAccountInfos && !AppCache.isMerchantAccount) View.VISIBLE else View.GONE

            // 替换账号按钮的显示逻辑
            replaceAccount.visibility = if (hasAccountInfos && (AppCache.isMerchantAccount)) View.VISIBLE else View.GONE

            if (hasAccountInfos) {
                // A new inner adapter and layout manager are set on each bind of a bound card.
                // Unbound cards leave the old list in place, but it is hidden.
                val accountInfoAdapter = LoanAccountInfoAdapter()
                rvAccountinfo.layoutManager = LinearLayoutManager(rvAccountinfo.context, RecyclerView.VERTICAL, false)
                rvAccountinfo.adapter = accountInfoAdapter
                accountInfoAdapter.submitList(item.accountInfos)
            }

            // 800ms 内的重复点击不处理
            tvValue.clearView().setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // A click counts only if more than 800 ms have passed since the last accepted
                // click on this view. For example, clicks at 0, 500 and 900 ms open the editor at
                // 0 and 900.
                if (currentTimeMillis - tvValue.getLastClickTime() > 800L) {
                    tvValue.setLastClickTime(currentTimeMillis)
                    openAccountEditor(item)
                }
            }

            ivModify.clearView().setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - ivModify.getLastClickTime() > 800L) {
                    ivModify.setLastClickTime(currentTimeMillis)
                    openAccountEditor(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<UserItemLoanAccountBinding> {
        val binding = UserItemLoanAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false).also {
            // The empty listener makes the root clickable, so taps on the card background are
            // consumed with no action.
            it.root.clearView().setOnClickListener { }
        }

        return ViewBindingHolder(binding)
    }
}
