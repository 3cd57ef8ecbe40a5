/*
 * Shows a bottom dialog that loads seller loan data for one order, displays the payout amount and
 * a list of receiving accounts, and sends the chosen account to a helper on confirm. initView
 * starts the request, and initListener observes the view model's LiveData, routing each response
 * to a success or failure branch that updates the views. onCreate builds the helper with a dismiss
 * callback and the two caller callbacks. A pay-account-added event and the error view's retry both
 * re-run the same load.
 */
package com.callevel.user.ui.loan.dialog

import android.os.Bundle
import com.callevel.common.utlis.ext.FormatUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.util.image.ActivityStateUtils
import com.callevel.base.extension.OnItemClickListener
import com.callevel.base.extension.applySecondaryStyle
import com.callevel.base.extension.errorFragmentString
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.ui.BaseBottomDialog
import com.callevel.base.ui.objectArgument
import com.app.base.util.DisplayUtils
import com.app.base.util.StyledTextBuilder
import com.callevel.base.view.divider.SpacesItemDecoration
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.callevel.user.R
import com.callevel.user.bean.loan.LoanAccountBean
import com.callevel.user.bean.loan.UserSellerLoanBean
import com.callevel.user.databinding.UserDialogReleaseAccountPrivateBinding
import com.callevel.user.ui.loan.LoanAccountUtils
import com.callevel.user.ui.loan.LoanViewModel
import com.callevel.user.ui.loan.UserReleaseAccountHelper
import com.callevel.user.ui.loan.adapter.UserReleaseAccountPrivateAdapter
import timber.log.Timber

/**
 * 私人放款方式的释放账号弹窗
 */
class UserReleaseAccountPrivateDialog : BaseBottomDialog<UserDialogReleaseAccountPrivateBinding>() {

    /**
     * These callbacks are read only once, in onCreate, when the helper is built, so they must be
     * assigned before the dialog is created; later assignments never reach the helper.
     */
    var onOrderSelected: ((orderItemId: String) -> Unit)? = null
    var onCloseRequested: (() -> Unit)? = null

    /**
     * Index into accountList that the user picked. It starts at 0 and is kept across reloads, so a
     * reload re-applies the same index to the new list.
     */
    private var selectedPosition = 0
    /**
     * Set from the last successful load; it is shown in the amount views and sent with the confirm
     * request.
     */
    private var payOutAmount = 0

    private var accountHelper: UserReleaseAccountHelper? = null

    private var orderItemId: String by objectArgument("")
    private var isVerticalShowAmount: Boolean by objectArgument(false)

    private val loanViewModel: LoanViewModel by viewModels()

    /**
     * Cleared and refilled in place on each successful load, and the adapter receives this same
     * list.
     */
    private var accountList: ArrayList<LoanAccountBean> = ArrayList()
    private val spacesDecoration by lazy {
        SpacesItemDecoration(
            DisplayUtils.dpToPxInt(12f),
            false,
            true,
            true
        )
    }

    private val adapter: UserReleaseAccountPrivateAdapter by lazy {
        UserReleaseAccountPrivateAdapter()
    }

    companion object {
        fun newInstance(
            orderItemId: String?,
            isVerticalShowAmount: Boolean = false
        ): UserReleaseAccountPrivateDialog {
            return UserReleaseAccountPrivateDialog().apply {
                // A null id becomes an empty string, so loadSellerLoan never passes null to the
                // view model.
                this.orderItemId = orderItemId ?: ""
                this.isVerticalShowAmount = isVerticalShowAmount
            }
        }
    }

    /**
     * True when at least one account has both a username and an account value. The tip under the
     * list is shown only when this is false.
     */
    private fun hasAccountInfo(): Boolean {
        return accountList.any {
            !it.username.isNullOrEmpty() && !it.account.isNullOrEmpty()
        }
    }

    private fun loadSellerLoan() {
        // The waiting indicator is shown before the request, and both result branches in
        // initListener dismiss it.
        showWaiting()
        loanViewModel.getSellerLoanList(orderItemId)
    }

    /**
     * 刷新回收总金额
     */
    private fun refreshAmountView() {
        // Skips view updates when the host context is gone or the dialog is detached, because the
        // binding may no longer be usable then.
        if (!ActivityStateUtils.isContextAlive(context) || isDetached) return
        if (isVerticalShowAmount) {
            // 纵向展示回收金额
            binding.groupReceiveAmount.isVisible = false
            binding.groupVerReceiveAmount.isVisible = true
            binding.tvVerReceiveAmount.applySecondaryStyle()
            val tvVerReceiveAmount = binding.tvVerReceiveAmount
            StyledTextBuilder.create(tvVerReceiveAmount.context, "\uffe5")
                .foregroundColor(
                    ContextCompat.getColor(
                        tvVerReceiveAmount.context,
                        com.callevel.common.R.color.common_black33
                    )
                )
                .text(FormatUtils.formatHundredths(payOutAmount.toLong()))
                .foregroundColor(
                    ContextCompat.getColor(
                        tvVerReceiveAmount.context,
                        com.callevel.common.R.color.common_black33
                    )
                )
                .relativeSize(2.5f)
                .into(tvVerReceiveAmount)
        } else {
            // 默认横向展示回收金额
            binding.groupReceiveAmount.isVisible = true
            binding.groupVerReceiveAmount.isVisible = false
            binding.tvReceiveAmount.applySecondaryStyle()
            binding.tvReceiveAmount.text = payOutAmount.toLong().formatHundredths()
        }
    }

    override fun initView() {
        // The request starts before the list is configured. Its result arrives through the
        // observer that initListener registers.
        loadSellerLoan()
        binding.rvContent.apply {
            addItemDecoration(spacesDecoration)
            layoutManager = LinearLayoutManager(context)
            adapter = this@UserReleaseAccountPrivateDialog.adapter
        }
    }

    override fun initListener() {
        val sellerLoanBeanValue = loanViewModel.getSellerLoanBeanValue()
        val resultScope = ResultScopeImpl<UserSellerLoanBean>()
        resultScope.onSuccess {
            dismissLoading()
            payOutAmount = it.payOutAmount
            refreshAmountView()
            binding.tvConfirm.isVisible = true
            binding.systemView.hide()

            accountList.clear()
            accountList.addAll(
                LoanAccountUtils.normalizeAccounts(it.userAccountRespDTOList)
            )
            adapter.setItems(accountList)
            // Re-selects the previous index. If the new list is shorter, that index can fall past
            // its end, and the confirm bounds check then ignores the tap.
            adapter.selectPosition(selectedPosition)

            binding.tvTip.isVisible = !hasAccountInfo()
        }
        resultScope.onFail { code, msg ->
            dismissLoading()
            errorFragmentString(msg)
            Timber.d("LoanAccount dialog loanAccountBeanListValue observe $code, $msg")
            binding.groupReceiveAmount.isVisible = false
            binding.groupVerReceiveAmount.isVisible = false
            binding.tvConfirm.isVisible = false
            binding.tvTip.isVisible = false
            // Retry calls loadSellerLoan again, which shows the waiting indicator and repeats the
            // same request for this order.
            binding.systemView.showLoadError(
                getString(R.string.user_dialog_release_account_error)
            ) { loadSellerLoan() }
        }
        // Removing this owner's observers first means a repeated initListener call does not add a
        // second observer that would handle each response twice.
        sellerLoanBeanValue.removeObservers(this)
        sellerLoanBeanValue.observe(this, object : ResponseObserver<UserSellerLoanBean>() {
            override fun onChanged(value: ApiResponse<UserSellerLoanBean>) {
                value.dispatchResult(resultScope)
            }
        })
        accountHelper?.loadRoomId()

        // 添加收款账号
        LiveEventBus.get<Any>("event_add_pay_account_type").observe(this) {
            // Reloads whenever a pay account is added elsewhere, so the new account shows up
            // without reopening the dialog.
            loadSellerLoan()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            com.callevel.base.R.style.UserImmersiveBottomSheetDialogStyle
        )
        // The first lambda lets the helper hide the loading indicator and close the dialog without
        // risking a state-loss exception.
        accountHelper = UserReleaseAccountHelper(
            loanViewModel,
            this,
            {
                dismissLoading()
                dismissAllowingStateLoss()
            },
            onOrderSelected,
            onCloseRequested
        )
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    override fun initData() {
        binding.ivClose.setDebouncedClick {
            dismissAllowingStateLoss()
        }
        binding.tvConfirm.setDebouncedClick {
            // For example, with two accounts a selectedPosition of 2 fails this check and the tap
            // does nothing. With an empty list, every tap does nothing.
            if (selectedPosition < 0 || selectedPosition >= accountList.size) return@setDebouncedClick
            val loanAccountBean: LoanAccountBean = accountList[selectedPosition]

            showWaiting()
            // A missing accountId is sent as an empty string, together with the payout amount from
            // the last successful load.
            accountHelper?.fetchOrderSellerLoan(
                orderItemId,
                loanAccountBean.accountId ?: "",
                payOutAmount
            )
        }

        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Only records the index that confirm will read, and sends no request.
                selectedPosition = position
            }
        })
    }


}
