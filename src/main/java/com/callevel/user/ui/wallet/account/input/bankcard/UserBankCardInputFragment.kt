/*
 * Provides the screen for entering a new bank card withdrawal account or editing an existing one.
 * The account bean travels in the arguments bundle and is read back in initView, which also sets
 * the toolbar, the Alipay switch and the name field from the cached merchant flag and the host
 * activity's state. initData wires field watchers and click handlers; submit calls the view
 * model's save when the bean has no withdrawalAccountId and its update otherwise. onViewReady
 * observes the matching LiveData and either returns the activity to its list or shows the failure
 * message. Every activity access is a cast to UserAccountActivity, so the fragment only works
 * inside that host.
 */
package com.callevel.user.ui.wallet.account.input.bankcard

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import app.trade.AppCache
import com.blankj.utilcode.util.ColorUtils
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.loadImage
import com.callevel.base.extension.setEditable
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.extension.view.setEnabledAlpha
import com.callevel.base.ui.BaseFragment
import com.app.base.util.ToastUtils2
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.callevel.user.bean.UserWithdrawAccountBean
import com.callevel.user.databinding.UserFragmentInputBankcardBinding
import com.callevel.user.ui.wallet.account.UserAccountActivity

class UserBankCardInputFragment : BaseFragment<UserFragmentInputBankcardBinding>() {

    private val viewModel: UserBankCardInputViewModel by viewModels()

    companion object {
        // Builds the instance through a one-off FragmentFactory that reflectively calls the
        // no-argument constructor and attaches the bundle; the factory is not registered anywhere,
        // so it only affects this call.
        fun newInstance(
            context: Context,
            withdrawAccountBean: UserWithdrawAccountBean,
        ): UserBankCardInputFragment {
            val bundle = Bundle().apply {
                // The "data" key must match the one initView reads back.
                putSerializable("data", withdrawAccountBean)
            }
            val factory = object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                    return UserBankCardInputFragment::class.java.newInstance().apply {
                        arguments = bundle
                    }
                }
            }
            return factory.instantiate(
                context.classLoader,
                UserBankCardInputFragment::class.java.name
            ) as UserBankCardInputFragment
        }
    }

    /**
     * Filled from the arguments in initView; an empty or null withdrawalAccountId on it marks the
     * screen as creating an account rather than updating one.
     */
    var withdrawAccount: UserWithdrawAccountBean? = null

    override fun bindingInflater(): (LayoutInflater) -> UserFragmentInputBankcardBinding =
        UserFragmentInputBankcardBinding::inflate

    override fun initListener() {
    }

    override fun initView() {
        // The cast targets a non-null type, so the arguments must hold the bean under "data" or
        // this line throws.
        withdrawAccount = arguments?.getSerializable("data") as UserWithdrawAccountBean
        val isMerchant: Boolean = AppCache.isMerchantAccount
        // Merchants may type the holder name; for everyone else the field is locked and prefilled
        // below.
        binding.etBankCardName.setEditable(isMerchant)
        binding.etBankCardName.isSelected = isMerchant
        // With no bound account the first title is shown and switching to Alipay is offered; once
        // an account exists the edit title is shown and the switch is hidden.
        val isBindWithdrawAccount = (activity as UserAccountActivity).hasAccount()
        if (!isBindWithdrawAccount) {
            (activity as UserAccountActivity).initToolBar(
                "提现账户",
                bgColor = ColorUtils.getColor(com.callevel.common.R.color.common_color_F4F5F6)
            )
            binding.tvSwitchAlipay.isVisible = true
        } else {
            (activity as UserAccountActivity).initToolBar(
                "修改提现账户",
                bgColor = ColorUtils.getColor(com.callevel.common.R.color.common_color_F4F5F6)
            )
            binding.tvSwitchAlipay.isVisible = false
        }
        withdrawAccount?.imageUrl?.let { binding.iv.loadImage(it) }
        // Name prefill has three outcomes: new account and non-merchant gets the certified name
        // from cached user info, new account and merchant stays empty for typing, and an existing
        // account shows its stored username.
        if (withdrawAccount?.withdrawalAccountId.isNullOrEmpty()) {
            if (!isMerchant) {
                binding.etBankCardName.setText(AppCache.userInfo?.userCertInfoRespDTO?.certName)
            }
        } else {
            binding.etBankCardName.setText(withdrawAccount?.username)
        }
    }

    override fun onViewReady() {
        val saveLV = viewModel.saveLV
        // Both success callbacks run the same steps, so the result is the same whichever one
        // dispatchResult picks; each path also dismisses the loading shown by the submit click.
        val saveScope = ResultScopeImpl<Any>()
        saveScope.onSuccess {
            dismissLoading()
            ToastUtils2.showSuccess("账户录入成功")
            (activity as UserAccountActivity).showAccountList()
            (activity as UserAccountActivity).notifyAndFinish()
        }
        saveScope.onSuccessByNull {
            dismissLoading()
            ToastUtils2.showSuccess("账户录入成功")
            (activity as UserAccountActivity).showAccountList()
            (activity as UserAccountActivity).notifyAndFinish()
        }
        saveScope.onFail { code, msg ->
            dismissLoading()
            ToastUtils2.showFailure(msg)
        }
        // Clearing old observers first keeps a repeated onViewReady from stacking a second
        // observer that would toast and finish twice.
        saveLV.removeObservers(this)
        saveLV.observe(this, object : ResponseObserver<Any>() {
            override fun onChanged(value: ApiResponse<Any>) {
                value.dispatchResult(saveScope)
            }
        })

        // Mirrors the save wiring for the update request, with identical success and failure
        // handling.
        val updateLV = viewModel.updateLV
        val updateScope = ResultScopeImpl<Any>()
        updateScope.onSuccess {
            dismissLoading()
            ToastUtils2.showSuccess("账户录入成功")
            (activity as UserAccountActivity).showAccountList()
            (activity as UserAccountActivity).notifyAndFinish()
        }
        updateScope.onSuccessByNull {
            dismissLoading()
            ToastUtils2.showSuccess("账户录入成功")
            (activity as UserAccountActivity).showAccountList()
            (activity as UserAccountActivity).notifyAndFinish()
        }
        updateScope.onFail { code, msg ->
            dismissLoading()
            ToastUtils2.showFailure(msg)
        }
        updateLV.removeObservers(this)
        updateLV.observe(this, object : ResponseObserver<Any>() {
            override fun onChanged(value: ApiResponse<Any>) {
                value.dispatchResult(updateScope)
            }
        })
    }

    override fun initData() {
        binding.etBankCard.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Submit is enabled only when the card number is non-empty and, for merchants, the
                // name is non-empty too; a merchant with card "6222" and an empty name gets a
                // disabled button.
                var isEnabled = !(s.isNullOrEmpty())
                if (AppCache.isMerchantAccount) {
                    if (binding.etBankCardName.text.isNullOrEmpty()) {
                        isEnabled = false
                    }
                }
                binding.tvBankCardSubmit.setEnabledAlpha(isEnabled)
            }
        })

        binding.etBankCardName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Applies the same rule from the name field's side, so the button state is correct
                // whichever field changed last.
                var isEnabled = !(binding.etBankCard.text.isNullOrEmpty())
                if (AppCache.isMerchantAccount) {
                    if (s.isNullOrEmpty()) {
                        isEnabled = false
                    }
                }
                binding.tvBankCardSubmit.setEnabledAlpha(isEnabled)
            }
        })

        val tvSwitchAlipay = binding.tvSwitchAlipay
        tvSwitchAlipay.clearView()
        // ignores repeated clicks within 800 ms
        tvSwitchAlipay.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - tvSwitchAlipay.getLastClickTime() > 800L) {
                tvSwitchAlipay.setLastClickTime(currentTimeMillis)
                // Looks in the activity's cached account list for the entry with accountType 1 and
                // opens the Alipay input with it; if no entry matches, the click does nothing.
                val bean =
                    (activity as UserAccountActivity).viewModel.withdrawAccountLV.value?.data!!
                        .find { it.accountType == 1 }
                bean?.let {
                    (activity as UserAccountActivity).showAlipayInput(it)
                }
            }
        }

        val tvBankCardSubmit = binding.tvBankCardSubmit
        tvBankCardSubmit.clearView()
        // ignores repeated clicks within 800 ms
        tvBankCardSubmit.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - tvBankCardSubmit.getLastClickTime() > 800L) {
                tvBankCardSubmit.setLastClickTime(currentTimeMillis)
                // The loading indicator stays up until the save or update scope dismisses it.
                showLoading()
                // The holder name is sent only for merchants; other users send null and rely on
                // their certified name.
                val realName = if (AppCache.isMerchantAccount) {
                    binding.etBankCardName.text.toString()
                } else {
                    null
                }
                // 3: bank card account type
                if (withdrawAccount?.withdrawalAccountId.isNullOrEmpty()) {
                    viewModel.withdrawAccountSave(
                        3,
                        binding.etBankCard.text.toString(),
                        realName
                    )
                } else {
                    // The branch check guarantees a non-empty withdrawalAccountId here, so the
                    // forced unwraps hold when updating.
                    viewModel.withdrawAccountUpdate(
                        withdrawAccount!!.withdrawalAccountId!!,
                        3,
                        binding.etBankCard.text.toString(),
                        realName
                    )
                }
            }
        }
    }
}
