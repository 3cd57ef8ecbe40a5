/*
 * Shows the withdrawal confirmation step for one account and balance passed in as arguments. The
 * user requests an SMS code, types it, and submits the withdrawal. initView reads the arguments
 * and fills the labels. onViewReady connects three view model LiveData streams (SMS result,
 * countdown ticks, submit result) to the UI, and initData sets click handlers that call the view
 * model. The parent fragment is cast to DialogFragment for dismissal, so this fragment expects to
 * be hosted inside one.
 */
package com.callevel.user.ui.wallet.withdraw.verify

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.trade.AppCache
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.loadImage
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.extension.view.setEnabledAlpha
import com.callevel.base.ui.BaseFragment
import com.app.base.util.FontManager
import com.app.base.util.StyledTextBuilder
import com.app.base.util.ToastUtils2
import com.callevel.common.utlis.CommonUtils2
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.callevel.user.R
import com.callevel.user.bean.UserWithdrawAccountBean
import com.callevel.user.databinding.UserFragmentWithdrawVerifyBinding

class UserWithDrawVerifyFragment :
    BaseFragment<UserFragmentWithdrawVerifyBinding>() {

    companion object {
        /**
         * The keys "data" and "balance" are the same ones initView reads back, so a rename must
         * change both places.
         */
        fun newInstance(context: Context, data: UserWithdrawAccountBean, balance: Int): UserWithDrawVerifyFragment {
            return createFragment<UserWithDrawVerifyFragment>(context) {
                putSerializable("data", data)
                putInt("balance", balance)
            }
        }
    }

    private var withdrawAccount : UserWithdrawAccountBean? = null
    /**
     * The raw integer is sent to the server unchanged on submit and passed through
     * formatHundredths only for display.
     */
    private var balance : Int? = null

    private val viewModelLazy: UserWithDrawVerifyViewModel by viewModels()

    private fun getViewModelInstance(): UserWithDrawVerifyViewModel {
        return viewModelLazy
    }

    override fun createViewBinding(): (LayoutInflater) -> UserFragmentWithdrawVerifyBinding {
        return UserFragmentWithdrawVerifyBinding::inflate
    }

    override fun initView() {
        withdrawAccount = arguments?.getSerializable("data") as UserWithdrawAccountBean
        // Falls back to 0 when the key is absent; it is null only when there are no arguments at
        // all.
        balance = arguments?.getInt("balance", 0)
        // Confirm starts disabled and is enabled by the verify-code text watcher once the field
        // has text.
        binding.tvConfirm.setEnabledAlpha(false)

        bindAccountData()

        FontManager.applyMedium(binding.tvPrice)
    }

    private fun bindAccountData() {
        val binding = binding

        // Account types 1, 2 and 3 map to three fixed Chinese labels; any other value leaves the
        // label as inflated.
        when(withdrawAccount?.accountType) {
            1 -> binding.tvWithdrawName.text = "支付宝"
            2 -> binding.tvWithdrawName.text = "微信"
            3 -> binding.tvWithdrawName.text = "银行卡"
            else -> {}
        }

        withdrawAccount?.imageUrl?.let { binding.ivWithdraw.loadImage(it) }

        binding.tvName.text = withdrawAccount?.username

        binding.tvMobile.text = withdrawAccount?.account

        // Shows the logged-in user's masked phone, not the withdrawal account, and is empty when
        // user info or phone is missing.
        binding.tvCardNum.text = AppCache.userInfo?.telphone?.let { CommonUtils2.maskPhoneNumber(it) }

        // Builds "¥" followed by the display amount in the semi-bold face at 2.5 times relative
        // size. For example, a formatHundredths result of 12.3 renders as "12.30".
        binding.tvPrice.context.let { context ->
            StyledTextBuilder.create(context, "¥")
                .text(String.format("%.2f", formatHundredths(balance?.toLong()).toFloat()))
                .typeface(FontManager.getSemiBoldTypeface(context))
                .relativeSize(2.5f)
                .into(binding.tvPrice)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewReady() {
        val smsValue = getViewModelInstance().smsValue
        // A success with or without a body hides loading and starts the countdown. A failure
        // re-enables the send button, because the click handler disabled it.
        val smsScope = ResultScopeImpl<Any>()
        smsScope.onSuccess {
            dismissLoading()
            ToastUtils2.showSuccess("发送成功")
            getViewModelInstance().startCountDown()
        }
        smsScope.onSuccessByNull {
            dismissLoading()
            ToastUtils2.showSuccess("发送成功")
            getViewModelInstance().startCountDown()
        }
        smsScope.onFail { code, msg ->
            dismissLoading()
            ToastUtils2.showFailure(msg)
            binding.tvSendVerify.isEnabled = true
            binding.tvSendVerify.setTextColor(ContextCompat.getColor(requireContext(), R.color.user_color_F6A046))
            binding.tvSendVerify.text = "发送验证码"
        }
        // Removing earlier observers first keeps one observer per LiveData if this method runs
        // again, so a result is not handled twice.
        smsValue.removeObservers(this)
        smsValue.observe(this, object : ResponseObserver<Any>() {
            override fun onChanged(value: ApiResponse<Any>) {
                value.dispatchResult(smsScope)
            }
        })

        // The send button stays disabled while ticks show text such as "42s". Only a tick of 0
        // re-enables it and restores its colour and label.
        getViewModelInstance().timeValue.observe(this) { time ->
            if (time == 0) {
                binding.tvSendVerify.isEnabled = true
                binding.tvSendVerify.setTextColor(ContextCompat.getColor(requireContext(), R.color.user_color_F6A046))
                binding.tvSendVerify.text = "发送验证码"
            } else {
                binding.tvSendVerify.text = "${time}s"
            }
        }

        val withdrawSubmitValue = getViewModelInstance().withdrawSubmitValue
        // On success, the wallet refresh event is posted so listeners reload balances, and the
        // hosting dialog closes. A failure only shows the message, which leaves the dialog open
        // for another attempt.
        val withdrawScope = ResultScopeImpl<Any>()
        withdrawScope.onSuccess {
            dismissLoading()
            ToastUtils2.showSuccess("提现申请已提交，请耐心等待到账")
            LiveEventBus.get<Any>("event_wallet_refresh").post(Any())
            (parentFragment as DialogFragment).dismiss()
        }
        withdrawScope.onSuccessByNull {
            dismissLoading()
            ToastUtils2.showSuccess("提现申请已提交，请耐心等待到账")
            LiveEventBus.get<Any>("event_wallet_refresh").post(Any())
            (parentFragment as DialogFragment).dismiss()
        }
        withdrawScope.onFail { code, msg ->
            dismissLoading()
            ToastUtils2.showFailure(msg)
        }
        withdrawSubmitValue.removeObservers(this)
        withdrawSubmitValue.observe(this, object : ResponseObserver<Any>() {
            override fun onChanged(value: ApiResponse<Any>) {
                value.dispatchResult(withdrawScope)
            }
        })
    }

    /**
     * The countdown stops when the fragment is destroyed.
     */
    override fun onDestroy() {
        getViewModelInstance().cancelCountDown()
        super.onDestroy()
    }

    override fun initData() {
        // each click handler ignores repeated clicks within 800 ms
        val ivClose = binding.ivClose
        ivClose.clearView()
        ivClose.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // The last-click time updates only on accepted clicks. With clicks at 1000, 1500 and
            // 1900 ms, the second is ignored, and the third is accepted because 900 ms have passed
            // since 1000.
            if (currentTimeMillis - ivClose.getLastClickTime() > 800L) {
                ivClose.setLastClickTime(currentTimeMillis)
                (parentFragment as DialogFragment).dismiss()
            }
        }

        val tvConfirm = binding.tvConfirm
        tvConfirm.clearView()
        tvConfirm.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - tvConfirm.getLastClickTime() > 800L) {
                tvConfirm.setLastClickTime(currentTimeMillis)
                // Nothing is submitted when no account was loaded. Otherwise the balance, account
                // id, typed code, and the user's country code and phone go to the view model.
                withdrawAccount?.let {
                    showLoading()
                    getViewModelInstance().withdrawSubmit(balance!!,
                        it.withdrawalAccountId!!,
                        binding.etVerifyCode.text.toString(),
                        AppCache.userInfo?.countryCode.toString(),
                        AppCache.userInfo?.telphone.toString()
                    )
                }
            }
        }

        val tvSendVerify = binding.tvSendVerify
        tvSendVerify.clearView()
        tvSendVerify.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - tvSendVerify.getLastClickTime() > 800L) {
                tvSendVerify.setLastClickTime(currentTimeMillis)
                showLoading()
                AppCache.userInfo?.let {
                    getViewModelInstance().smsSendValidCode(it.telphone, it.countryCode)
                    // The button is disabled before any result arrives so repeated requests cannot
                    // start. The SMS fail handler or the countdown reaching 0 turns it back on.
                    binding.tvSendVerify.isEnabled = false
                    binding.tvSendVerify.setTextColor(ContextCompat.getColor(requireContext(), R.color.user_color_666666))
                }
            }
        }

        binding.etVerifyCode.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            // Any non-empty code enables confirm; length and format are not checked here.
            override fun afterTextChanged(s: android.text.Editable?) {
                // 监听文本变化，更新按钮状态
                binding.tvConfirm.setEnabledAlpha(!s.isNullOrEmpty())

            }
        })
    }

    override fun initListener() {}
}
