/*
 * Bottom sheet that loads the payout for one order item, shows the amount with the first receiving
 * account, and lets the user confirm, change or add an account. initView requests the data through
 * LoanViewModel, and the observer registered in initListener routes each response to a success
 * branch (store amount and account, then bindView) or a failure branch (error view with retry).
 * Confirm passes the order id, account id and amount to UserReleaseAccountHelper, which is built
 * in onCreate with a close lambda and the two external callbacks. An add-account event from
 * LiveEventBus triggers a fresh load.
 */
package com.callevel.user.ui.loan.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.event.AddPayAccountTypeEvent
import com.callevel.base.extension.clearView
import com.callevel.base.extension.errorFragmentString
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.extension.view.setEnabledAlpha
import com.callevel.base.ui.BaseBottomDialog
import com.callevel.base.ui.objectArgument
import com.app.base.util.DisplayUtils
import com.app.base.util.FontManager
import com.app.base.util.StyledTextBuilder
import com.callevel.common.route.RouteRegistry
import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.callevel.user.R
import com.callevel.user.bean.loan.LoanAccountBean
import com.callevel.user.bean.loan.UserSellerLoanBean
import com.callevel.user.databinding.UserDialogReleaseAccountMerchantBinding
import com.callevel.user.ui.loan.LoanAccountUtils
import com.callevel.user.ui.loan.LoanViewModel
import com.callevel.user.ui.loan.UserReleaseAccountHelper
import com.therouter.TheRouter
import timber.log.Timber

/**
 * 设置收款账号弹框
 */
class UserReleaseAccountMerchantDialog : BaseBottomDialog<UserDialogReleaseAccountMerchantBinding>() {

    /**
     * Only newInstance sets this, turning null into an empty string; the same value goes to both
     * the list request and the confirm request.
     */
    private var orderItemId by objectArgument("")
    private val viewModelLazy by viewModels<LoanViewModel>()

    // 数据
    private var amount = 0
    /**
     * Stays null until a success response carries a non-empty account list; a later response with
     * an empty or null list keeps the previous account.
     */
    private var selectedAccount: LoanAccountBean? = null

    // 对外事件
    private var selectCallback: ((String) -> Unit)? = null
    /**
     * Both callbacks are copied into the helper in onCreate, so they must be set before onCreate
     * runs to reach it.
     */
    private var dismissCallback: (() -> Unit)? = null

    // 业务Helper
    private var helper: UserReleaseAccountHelper? = null

    /**
     * Only starts the request; the result arrives through the observer registered in initListener.
     */
    override fun initView() {
        // 加载数据
        loadSellerLoanList()
    }

    /**
     * Redraws the sheet from selectedAccount and amount; runs after every successful load.
     */
    private fun bindView() {
        // An account counts as present only when both username and account are non-empty;
        // otherwise the empty group shows and confirm stays disabled even if an account object
        // exists.
        val isAdd = !TextUtils.isEmpty(selectedAccount?.username) && !TextUtils.isEmpty(selectedAccount?.account)
        Timber.d("AccountCompanyDialog bindView isAdd $isAdd , ${GsonUtils.toJson(selectedAccount)}")
        binding.contentLayout.visibility = if (isAdd) View.VISIBLE else View.GONE
        binding.groupEmpty.visibility = if (isAdd) View.GONE else View.VISIBLE
        binding.tvConfirm.setEnabledAlpha(isAdd)
        binding.tvReceiveAmount.isEnabled = isAdd
        selectedAccount?.let {
            if (isAdd) {
                binding.run {
                    // Icon and label resources are chosen by payAccountType through
                    // LoanAccountUtils.
                    ivIcon.setImageResource(LoanAccountUtils.getAccountIconRes(it.payAccountType))
                    tvAccountTypeName.text = getString(LoanAccountUtils.getAccountTitleRes(it.payAccountType))
                    tvSubtitleAccountName.text = getString(LoanAccountUtils.getBankNameLabelRes(it.payAccountType))
                    tvSubtitleAccountValue.text = getString(LoanAccountUtils.getCompanyAccountLabelRes(it.payAccountType))
                    tvAccountName.text = it.username
                    tvAccountValue.text = it.account
                    tvBankAddress.text = it.bankName

                    // The bank group shows only for type code "3", and the bank-address group only
                    // when publicAccount is exactly true, so a null publicAccount hides it.
                    val isBank = it.payAccountType == "3"
                    groupBank.visibility = if (isBank) View.VISIBLE else View.GONE
                    groupBankAddress.visibility = if (it.publicAccount == true) View.VISIBLE else View.GONE

                    // 设置公对公-私对私文案
                    tvAccountType.text = getString(LoanAccountUtils.getBankTypeRes(it.publicAccount))

                    // 设置收款金额
                    StyledTextBuilder.create(tvReceiveAmount.context, "¥")
                        .absoluteSize(DisplayUtils.spToPxInt(16))
                        .text(FormatUtils.formatHundredths(amount.toLong()))
                        .absoluteSize(DisplayUtils.spToPxInt(24))
                        .typeface(FontManager.getSemiBoldTypeface(tvReceiveAmount.context))
                        .into(tvReceiveAmount)
                }
            }
        }
    }

    /**
     * Shows the waiting state before asking the view model; the observer's success and failure
     * branches both dismiss it.
     */
    private fun loadSellerLoanList() {
        showWaiting()
        viewModelLazy.getSellerLoanList(orderItemId)
    }

    /**
     * A null account does nothing; the change button passes the current account, while the add
     * flow passes a new bean holding only the chosen type.
     */
    private fun navigateToAccountEdit(account: LoanAccountBean?) {
        account?.let {
            // 新增或者更新账号
            RouteRegistry.getRechargeRoutes()
            TheRouter.build("/user/setting/load_account_edit")
                .withString("loan_account_type", it.payAccountType)
                .withString("loan_account_id", it.accountId)
                .navigation()
        }
    }

    override fun initData() {
        binding.run {
            // 关闭（800ms 内的重复点击忽略）
            ivClose.clearView()
            ivClose.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // Clicks within 800 ms of the last accepted one are ignored; with a last click at
                // 1000, a tap at 1500 (gap 500) is dropped and one at 1900 (gap 900) closes the
                // dialog.
                if (currentTimeMillis - ivClose.getLastClickTime() > 800L) {
                    ivClose.setLastClickTime(currentTimeMillis)
                    dismissAllowingStateLoss()
                }
            }

            // 确认
            tvConfirm.clearView()
            tvConfirm.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - tvConfirm.getLastClickTime() > 800L) {
                    tvConfirm.setLastClickTime(currentTimeMillis)
                    // 调用接口
                    selectedAccount?.accountId?.let {
                        showWaiting()
                        helper?.fetchOrderSellerLoan(orderItemId, it, amount)
                    }
                }
            }

            // 更改账号
            tvChangeAccount.clearView()
            tvChangeAccount.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - tvChangeAccount.getLastClickTime() > 800L) {
                    tvChangeAccount.setLastClickTime(currentTimeMillis)
                    navigateToAccountEdit(selectedAccount)
                }
            }

            // 去添加
            tvGoToInput.clearView()
            tvGoToInput.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - tvGoToInput.getLastClickTime() > 800L) {
                    tvGoToInput.setLastClickTime(currentTimeMillis)
                    // Opens the type picker, and the chosen payAccountType becomes a new bean for
                    // the edit route; the second listener argument is ignored.
                    UserReleaseSelectAccountDialog.newInstance().also { sheetDialog: UserReleaseSelectAccountDialog ->
                        sheetDialog.onSelectListener = { payAccountType, _ ->
                            navigateToAccountEdit(LoanAccountBean(payAccountType))
                        }
                    }.showDialog()
                }
            }
        }
    }

    override fun initListener() {
        val sellerLoanBeanValue = viewModelLazy.getSellerLoanBeanValue()
        // On success the amount and the first account of userAccountRespDTOList are stored before
        // bindView, because bindView reads both fields.
        val resultScope = ResultScopeImpl<UserSellerLoanBean>().apply {
            onSuccess { sellerLoan ->
                dismissLoading()
                binding.groupAmount.visibility = View.VISIBLE
                binding.systemView.hide()
                amount = sellerLoan.payOutAmount

                // 在页面展示第一个账号
                sellerLoan.userAccountRespDTOList?.let {
                    if (it.isNotEmpty()) selectedAccount = sellerLoan.userAccountRespDTOList[0]
                }

                bindView()
            }
            // On failure the amount group hides and the system view shows an error whose retry
            // reruns loadSellerLoanList.
            onFail { code, msg ->
                dismissLoading()
                errorFragmentString(msg)
                Timber.d("AccountCompanyDialog loanAccountBeanListValue observe $code, $msg")
                binding.groupAmount.visibility = View.GONE
                binding.systemView.showLoadError(getString(R.string.user_dialog_release_account_error)) { loadSellerLoanList() }
            }
        }
        // Clearing earlier observers first means a repeated initListener call leaves one observer,
        // so a response is not handled twice.
        sellerLoanBeanValue.removeObservers(this)
        sellerLoanBeanValue.observe(this, object : ResponseObserver<UserSellerLoanBean>() {
            override fun onChanged(value: ApiResponse<UserSellerLoanBean>) {
                value.dispatchResult(resultScope)
            }
        })
        // 帮助类
        helper?.loadRoomId()

        // 监听新增成功
        LiveEventBus.get<AddPayAccountTypeEvent>("event_add_pay_account_type").observe(this) { loadSellerLoanList() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 半屏弹框
        setStyle(DialogFragment.STYLE_NORMAL, com.callevel.base.R.style.UserImmersiveBottomSheetDialogStyle)

        // The callbacks are passed by value here, so a later setSelectCallback or
        // setDismissCallback does not change what the helper holds.
        helper = UserReleaseAccountHelper(viewModelLazy, this@UserReleaseAccountMerchantDialog, {
            dismissLoading()
            dismissAllowingStateLoss()
        }, selectCallback, dismissCallback)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        /**
         * Returns a new dialog with orderItemId set, using an empty string when the argument is
         * null.
         */
        fun newInstance(orderItemId: String?): UserReleaseAccountMerchantDialog {
            return UserReleaseAccountMerchantDialog().apply { this.orderItemId = orderItemId ?: "" }
        }
    }

    fun getSelectCallback(): ((String) -> Unit)? {
        return selectCallback
    }

    fun setSelectCallback(selectCallback: ((String) -> Unit)?) {
        this.selectCallback = selectCallback
    }

    fun getDismissCallback(): (() -> Unit)? {
        return dismissCallback
    }

    fun setDismissCallback(dismissCallback: (() -> Unit)?) {
        this.dismissCallback = dismissCallback
    }

}
