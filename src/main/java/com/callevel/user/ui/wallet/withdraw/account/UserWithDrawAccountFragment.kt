/*
 * Lists the user's withdrawal accounts inside a parent withdraw dialog, lets the user pick one,
 * and passes the pick to the parent for verification. initView disables confirm, builds the list
 * and starts a load. observe routes each view model response through a result scope into the
 * adapter. initData wires close, confirm, row selection and account editing. Selection is stored
 * on the item beans themselves, and a bus event triggers a reload.
 */
package com.callevel.user.ui.wallet.withdraw.account

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.extension.OnItemClickListener
import com.callevel.base.extension.clearView
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.extension.setupLayoutManager
import com.callevel.base.extension.view.setEnabledAlpha
import com.callevel.base.ui.BaseFragment
import com.callevel.base.view.divider.BaseItemDecoration
import com.callevel.base.view.divider.LinerItemDecoration
import com.callevel.common.R
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.callevel.user.bean.UserWithdrawAccountBean
import com.callevel.user.databinding.UserFragmentWithdrawAccountBinding
import com.callevel.user.ui.wallet.withdraw.UserWithDrawDialog
import com.therouter.TheRouter
import app.trade.AppCache

class UserWithDrawAccountFragment : BaseFragment<UserFragmentWithdrawAccountBinding>() {
    companion object {
        fun newInstance(context: Context): UserWithDrawAccountFragment {
            // Created through the base factory with no arguments.
            return BaseFragment.createFragment<UserWithDrawAccountFragment>(context) {}
        }
    }

    /**
     * Scoped to this fragment, so a reload from the bus reuses the same view model and LiveData.
     */
    private val viewModel by viewModels<UserWithDrawAccountViewModel>()

    private val adapter: UserWithDrawAccountAdapter by lazy {
        UserWithDrawAccountAdapter()
    }

    override fun createViewBinding(): (LayoutInflater) -> UserFragmentWithdrawAccountBinding {
        return UserFragmentWithdrawAccountBinding::inflate
    }

    override fun initData() {

        binding.ivClose.clearView()
        // The cast throws if the parent fragment is not a DialogFragment.
        binding.ivClose.setDebouncedClick { close ->
            (parentFragment as DialogFragment).dismiss()
        }

        binding.tvConfirm.clearView()
        binding.tvConfirm.setDebouncedClick { confirm ->
            val selectedItem = adapter.getSelectedItem()
            // With no selected item the click does nothing, and confirm only becomes enabled after
            // a valid row click.
            selectedItem?.let {
                (parentFragment as UserWithDrawDialog).showVerifyFragment(it)
            }
        }

        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val accountId = adapter.data()[position].withdrawalAccountId
                // A row with a null or empty account id cannot be selected, so selection and the
                // confirm state stay unchanged.
                if (accountId.isNullOrEmpty()) return
                val dataList = adapter.data()
                // Exactly one item ends up selected. For example, clicking position 2 of 4 sets
                // item 2 to true and items 0, 1 and 3 to false.
                for (i in 0..dataList.size - 1) {
                    dataList[i].selected = i == position
                }
                // All rows are rebound because the previously selected row can be at any position.
                adapter.notifyItemRangeChanged(0, adapter.itemCount)
                binding.tvConfirm.setEnabledAlpha(true)
            }
        })

        // Opens the account page with the item passed as serializable data. accountType 1 opens it
        // with type 1, accountType 3 opens it with type 2, and any other value opens nothing.
        adapter.setInputListener { item ->
            when (item.accountType) {
                1 -> {
                    TheRouter.build("/user/account")
                        .withInt("type", 1)
                        .withInt("source_type", 1)
                        .withSerializable("data", item)
                        .navigation()
                }
                3 -> {
                    TheRouter.build("/user/account")
                        .withInt("type", 2)
                        .withInt("source_type", 1)
                        .withSerializable("data", item)
                        .navigation()
                }
            }
        }
    }

    override fun initView() {
        // Confirm starts disabled, so nothing can be confirmed until a row has been picked.
        binding.tvConfirm.setEnabledAlpha(false)
        setupRecyclerView()
        viewModel.loadWithdrawAccount()
    }

    private fun setupRecyclerView() {
        // Vertical list with 1dp dividers, inset 14dp at left and right and 12dp at top.
        binding.rv.setupLayoutManager(
            adapter = adapter,
            decoration = LinerItemDecoration
                .LinerItemDecorationBuilder(requireContext(), LinearLayoutManager.VERTICAL)
                .setPadding(
                    com.callevel.base.R.dimen.dp14,
                    com.callevel.base.R.dimen.dp12,
                    com.callevel.base.R.dimen.dp14,
                    com.callevel.base.R.dimen.dp0
                )
                .setDividerSize(com.callevel.base.R.dimen.dp1)
                .setColorProvider(object : BaseItemDecoration.ColorProvider {

                    // Every position gets the same divider color.
                    override fun getColor(position: Int, parent: RecyclerView): Int {

                        return ColorUtils.getColor(R.color.common_color_F0F0F0)

                    }

                })
                .build(),
        )
    }

    override fun observe() {
        val withdrawAccountLV = viewModel.withdrawAccountLV
        val resultScope = ResultScopeImpl<List<UserWithdrawAccountBean>>().apply {
            onSuccess { bean ->
                // Accounts without an id are hidden for this user type
                if (AppCache.isMerchantNonAdmin) {
                    (bean as MutableList<UserWithdrawAccountBean>).removeIf { it.withdrawalAccountId.isNullOrEmpty() }
                }
                // Replaces the shown rows with the possibly filtered list.
                adapter.setItems(bean)
            }
            // An empty or failed response leaves the rows already shown unchanged.
            onSuccessByNull {
            }
            onFail { _, _ ->
            }
        }
        withdrawAccountLV.apply {
            // Removes this owner's earlier observers first, so calling observe again does not
            // deliver each response twice.
            removeObservers(this@UserWithDrawAccountFragment)
            observe(this@UserWithDrawAccountFragment, object : ResponseObserver<List<UserWithdrawAccountBean>>() {
                override fun onChanged(value: ApiResponse<List<UserWithdrawAccountBean>>) {
                    value.dispatchResult(resultScope)
                }
            })
        }
        // Any post to this event reloads the list from the view model, and the result arrives
        // through the observer above.
        LiveEventBus.get<Any>("event_withdraw_account_refresh").observe(this) {
            reloadAccounts(it)
        }
    }

    /**
     * The event payload is ignored, and every event triggers the same full reload.
     */
    private fun reloadAccounts(bean: Any?) {
        viewModel.loadWithdrawAccount()
    }

    override fun initListener() {
    }
}
