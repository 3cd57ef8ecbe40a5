/*
 * Shows the user's withdrawal accounts in a list, loading them through the fragment's view model
 * and copying each successful result into the host UserAccountActivity's own view model list.
 * Adapter callbacks for input and edit pass the tapped item to the activity's Alipay or bank-card
 * input, chosen by account type. Delete asks for confirmation before sending the delete request. A
 * successful delete calls initListener again, which shows loading and reloads the list. The host
 * must be UserAccountActivity, because several methods cast activity to it.
 */
package com.callevel.user.ui.wallet.account.account

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.callevel.base.extension.errorFragmentString
import com.callevel.base.extension.setupLayoutManager
import com.callevel.base.ui.BaseFragment
import com.callevel.base.view.divider.BaseItemDecoration
import com.callevel.base.view.divider.LinerItemDecoration
import com.callevel.common.R
import com.callevel.common.common.ActionSheetDialog
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.callevel.user.bean.UserWithdrawAccountBean
import com.callevel.user.databinding.UserFragmentAccountBinding
import com.callevel.user.ui.wallet.account.UserAccountActivity
import com.callevel.base.R as BaseR

/**
 * @Description 提现账号
 */
class UserAccountFragment : BaseFragment<UserFragmentAccountBinding>() {

    private val viewModel by viewModels<UserAccountViewModel>()

    /**
     * Created lazily so the same instance is attached to the RecyclerView, filled in observe and
     * wired to listeners in initData.
     */
    private val adapter: UserAccountAdapter by lazy { UserAccountAdapter() }

    private fun initRecyclerView() {
        // Every row gets a 1 dp divider with 12 dp top padding, and the colour provider returns
        // the same colour for every position.
        binding.rv.setupLayoutManager(
            decoration = LinerItemDecoration.LinerItemDecorationBuilder(
                requireContext(), LinearLayout.VERTICAL
            ).setPadding(
                BaseR.dimen.dp0, BaseR.dimen.dp12, BaseR.dimen.dp0, BaseR.dimen.dp0
            ).setDividerSize(BaseR.dimen.dp1).setDividerMode(1)
                .setColorProvider(object : BaseItemDecoration.ColorProvider {
                    override fun getColor(position: Int, parent: RecyclerView): Int {
                        return ColorUtils.getColor(R.color.common_color_F0F0F0)
                    }
                }).build(),
            adapter = adapter
        )
    }

    /**
     * Also serves as the reload entry point, since a successful delete calls it again to fetch a
     * fresh list.
     */
    override fun initListener() {
        // 获取提现账户
        showLoading()
        viewModel.loadWithdrawAccount()
    }

    override fun initView() {
        (activity as UserAccountActivity).initTitleToolBar("提现账户", true, ColorUtils.getColor(R.color.common_color_F4F5F6))
        initRecyclerView()

    }

    override fun observe() {
        // 提现账户数据
        val withdrawAccountScope = ResultScopeImpl<List<UserWithdrawAccountBean>>().apply {
            onSuccess {
                dismissLoading()
                // After replacing the adapter items, the same list is copied into the activity
                // view model's current data by clearing and refilling it in place. If that value
                // or its data is null, or the data is not a MutableList, the copy is skipped.
                adapter.setItems(it)
                ((activity as UserAccountActivity).viewModel.withdrawAccountLV.value?.data as? MutableList)?.clear()
                ((activity as UserAccountActivity).viewModel.withdrawAccountLV.value?.data as? MutableList)?.addAll(it)
            }
            // A success with null data only hides loading, so the adapter keeps whatever items it
            // already showed.
            onSuccessByNull {
                dismissLoading()
            }
            onFail { code, msg ->
                dismissLoading()
                errorFragmentString(msg)
            }
        }
        // Clearing earlier observers before adding one stops a repeated call to observe from
        // registering two observers, so each response is dispatched only once.
        viewModel.withdrawAccountLV.removeObservers(this)
        viewModel.withdrawAccountLV.observe(this, object : ResponseObserver<List<UserWithdrawAccountBean>>() {
            override fun onChanged(value: ApiResponse<List<UserWithdrawAccountBean>>) {
                value.dispatchResult(withdrawAccountScope)
            }
        })
        // 删除账号
        val deleteScope = ResultScopeImpl<Any>().apply {
            // On success the list is reloaded, so the deleted account disappears without editing
            // the adapter locally.
            onSuccess { dismissLoading();initListener() }
            onSuccessByNull { dismissLoading() }
            onFail { code, msg -> dismissLoading();errorFragmentString(msg) }
        }
        viewModel.deleteLV.removeObservers(this)
        viewModel.deleteLV.observe(this, object : ResponseObserver<Any>() {
            override fun onChanged(value: ApiResponse<Any>) {
                value.dispatchResult(deleteScope)
            }
        })
    }

    override fun initData() {
        // 监听输入
        adapter.setOnInputListener {
            // Any accountType other than 1 or 3 matches no branch, so the tap does nothing.
            when (it.accountType) {
                // 支付宝
                1 -> {
                    (activity as UserAccountActivity).showAlipayInput(it)
                }
                // 银行卡
                3 -> {
                    (activity as UserAccountActivity).showBankCardInput(it)
                }
            }
        }
        // 监听编辑
        adapter.setOnEditListener {
            // Editing uses the same type mapping as input, so both open the same activity dialog
            // for an item.
            when (it.accountType) {
                // 支付宝
                1 -> {
                    (activity as UserAccountActivity).showAlipayInput(it)
                }
                // 银行卡
                3 -> {
                    (activity as UserAccountActivity).showBankCardInput(it)
                }
            }
        }
        // 删除账号
        adapter.setOnDeleteListener {
            // Because the dialog is not cancelable, only its two buttons close it, and the cancel
            // callback does nothing.
            ActionSheetDialog.DialogBuilder(requireContext())
                .setDialogType(ActionSheetDialog.DialogType.ALERT)
                .setCancelable(false)
                .setTitle("确认删除账户信息吗？")
                .setMessage("")
                .setCancelText("再想想")
                .setConfirmText("确认删除")
                .setActionListener(object : ActionSheetDialog.DialogBuilder.DialogActionListener {
                    override fun onCancel() {
                    }

                    override fun onConfirm() {
                        showLoading()
                        // The item must carry a withdrawalAccountId, since the non-null assertion
                        // throws when it is null. Loading stays visible until deleteLV reports a
                        // result.
                        viewModel.withdrawAccountDelete(it.withdrawalAccountId!!)
                    }
                }).build().show()

        }
    }

    override fun bindingInflater(): (LayoutInflater) -> UserFragmentAccountBinding =
        UserFragmentAccountBinding::inflate

    companion object {
        fun newInstance(context: Context): UserAccountFragment {
            return BaseFragment.createFragment<UserAccountFragment>(context) {}
        }
    }

}
