/*
 * Collects an Alipay-style withdrawal account (account, its confirmation and, for merchant
 * accounts, a holder name) and submits it through the view model as either a new save or an update
 * of an existing account. initView reads the account bean from the "data" argument, locks or
 * unlocks the name field by merchant status and asks the host activity to set the toolbar and the
 * bank-card switch link. initData wires three text watchers that share one enable rule for the
 * submit button, and the submit click picks save or update by whether the bean has a withdrawal
 * account id. onViewReady observes both result streams and, on success, hands control back to the
 * host activity's list and finish calls.
 */
package com.callevel.user.ui.wallet.account.input.alipay

import android.content.Context
import com.callevel.net.ext.simpleObserver
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ColorUtils
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.extension.loadImage
import com.callevel.base.extension.setEditable
import com.callevel.base.extension.view.setEnabledAlpha
import com.callevel.base.ui.BaseFragment
import com.app.base.util.ToastUtils2
import com.callevel.net.api.ApiResponse
import com.callevel.user.bean.UserWithdrawAccountBean
import com.callevel.user.databinding.UserFragmentInputAlipayBinding
import com.callevel.user.ui.wallet.account.UserAccountActivity
import app.trade.AppCache
import com.callevel.common.R as CommonR

class UserAlipayInputFragment : BaseFragment<UserFragmentInputAlipayBinding>() {

    private val viewModel: UserAlipayInputViewModel by viewModels()
    /**
     * Filled from the arguments in initView; a null or empty withdrawalAccountId marks a new
     * account, which decides both the prefilled name and whether submit saves or updates.
     */
    var withdrawAccount: UserWithdrawAccountBean? = null

    override fun createViewBinding(): (LayoutInflater) -> UserFragmentInputAlipayBinding {
        return UserFragmentInputAlipayBinding::inflate
    }

    override fun initListener() {
    }

    override fun initView() {
        // Reads the bean that newInstance stored under the "data" key.
        withdrawAccount = arguments?.getSerializable("data") as UserWithdrawAccountBean

        // Only merchant accounts may edit the name; for everyone else the field is locked.
        run {
            val isMerchant = AppCache.isMerchantAccount
            binding.etAlipayName.run {
                setEditable(isMerchant)
                isSelected = isMerchant
            }
        }

        // The host's hasAccount result picks the toolbar title and hides the link for switching to
        // bank-card input when an account already exists.
        if ((activity as UserAccountActivity).hasAccount()) {
            (activity as UserAccountActivity).initToolBar(
                "修改提现账户",
                bgColor = ColorUtils.getColor(CommonR.color.common_color_F4F5F6)
            )
            binding.tvSwitchBankCard.visibility = View.GONE
        } else {
            (activity as UserAccountActivity).initToolBar(
                "提现账户",
                bgColor = ColorUtils.getColor(CommonR.color.common_color_F4F5F6)
            )
            binding.tvSwitchBankCard.visibility = View.VISIBLE
        }

        withdrawAccount?.imageUrl?.let { binding.iv.loadImage(it) }

        // For a new account a non-merchant gets the certification name from the cached user info;
        // for an existing account the stored username is shown whatever the account type.
        if (withdrawAccount?.withdrawalAccountId.isNullOrEmpty()) {
            if (!AppCache.isMerchantAccount) {
                binding.etAlipayName.setText(AppCache.userInfo?.userCertInfoRespDTO?.certName)
            }
        } else {
            binding.etAlipayName.setText(withdrawAccount?.username)
        }
    }

    override fun initData() {
        binding.tvSwitchBankCard.run {
            // Looks through the account list already loaded by the host activity and opens
            // bank-card input with the first entry whose accountType is 3; if none matches, the
            // click does nothing.
            setDebouncedClick {
                ((activity as UserAccountActivity).viewModel.withdrawAccountLV.value as ApiResponse<List<UserWithdrawAccountBean>>?)?.data!!.find { it.accountType == 3 }
                    ?.let {
                        (activity as UserAccountActivity).showBankCardInput(it)
                    }
            }
        }

        // Each watcher applies the same rule, using its own text plus the current text of the
        // other fields: submit is enabled only when account and confirmation are both non-empty,
        // and for merchants the name as well. Example: a merchant with both account fields typed
        // but an empty name keeps the button disabled.
        binding.etAlipay.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val enable =
                    s?.isNullOrEmpty() == false && (binding.etAlipayConfirm.text.isNullOrEmpty() == false) && (if (AppCache.isMerchantAccount) {
                        binding.etAlipayName.text.isNullOrEmpty() == false
                    } else {
                        true
                    })
                binding.tvAlipaySubmit.setEnabledAlpha(enable)
            }

        })

        binding.etAlipayConfirm.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val enable =
                    s?.isNullOrEmpty() == false && (binding.etAlipay.text.isNullOrEmpty() == false) && (if (AppCache.isMerchantAccount) {
                        binding.etAlipayName.text.isNullOrEmpty() == false
                    } else {
                        true
                    })
                binding.tvAlipaySubmit.setEnabledAlpha(enable)
            }

        })

        binding.etAlipayName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // The name field only affects the result for merchants; for other accounts the name
            // term is always true.
            override fun afterTextChanged(s: Editable?) {
                val enable =
                    binding.etAlipay.text.isNullOrEmpty() == false && (binding.etAlipayConfirm.text.isNullOrEmpty() == false) && (if (AppCache.isMerchantAccount) {
                        s?.isNullOrEmpty() == false
                    } else {
                        true
                    })
                binding.tvAlipaySubmit.setEnabledAlpha(enable)
            }

        })

        binding.tvAlipaySubmit.run {
            setDebouncedClick {
                // The loading indicator started here is dismissed only by the saveLV or updateLV
                // observers set up in onViewReady.
                showLoading()

                // The name is sent only for merchants; other accounts pass null.
                val withdrawName = if (AppCache.isMerchantAccount) {
                    binding.etAlipayName.text.toString()
                } else {
                    null
                }

                // Both calls pass 1 as the account type; the update branch is reached only when
                // the existing id is non-empty, so it is sent as the account to change.
                if (withdrawAccount?.withdrawalAccountId.isNullOrEmpty()) {
                    viewModel.withdrawAccountSave(
                        1,
                        binding.etAlipay.text.toString(),
                        binding.etAlipayConfirm.text.toString(),
                        withdrawName
                    )
                } else {
                    viewModel.withdrawAccountUpdate(
                        withdrawAccount!!.withdrawalAccountId!!,
                        1,
                        binding.etAlipay.text.toString(),
                        binding.etAlipayConfirm.text.toString(),
                        withdrawName
                    )
                }
            }
        }
    }

    override fun onViewReady() {
        // Save and update results are handled the same way: a success with or without data shows
        // the success toast, then returns the host activity to its account list and lets it notify
        // and finish.
        viewModel.saveLV.simpleObserver(this) {
            onSuccess {
                dismissLoading()
                ToastUtils2.showSuccess("账户录入成功")
                (activity as UserAccountActivity).showAccountList()
                (activity as UserAccountActivity).notifyAndFinish()
            }
            onSuccessByNull {
                dismissLoading()
                ToastUtils2.showSuccess("账户录入成功")
                (activity as UserAccountActivity).showAccountList()
                (activity as UserAccountActivity).notifyAndFinish()
            }
            // The error code is not used; only the message is shown to the user.
            onFail { code, msg ->
                dismissLoading()
                ToastUtils2.showFailure(msg)
            }
        }
        viewModel.updateLV.simpleObserver(this) {
            onSuccess {
                dismissLoading()
                ToastUtils2.showSuccess("账户录入成功")
                (activity as UserAccountActivity).showAccountList()
                (activity as UserAccountActivity).notifyAndFinish()
            }
            onSuccessByNull {
                dismissLoading()
                ToastUtils2.showSuccess("账户录入成功")
                (activity as UserAccountActivity).showAccountList()
                (activity as UserAccountActivity).notifyAndFinish()
            }
            onFail { code, msg ->
                dismissLoading()
                ToastUtils2.showFailure(msg)
            }
        }
    }

    companion object {
        /**
         * The context is used only to supply the class loader passed to the factory.
         */
        fun newInstance(
            context: Context,
            withdrawAccountBean: UserWithdrawAccountBean
        ): UserAlipayInputFragment {
            val args = Bundle().apply {
                putSerializable("data", withdrawAccountBean)
            }
            // The factory creates the fragment and hands it the argument bundle
            return object : FragmentFactory() {
                /**
                 * Ignores className and always builds this fragment class, attaching the bundle
                 * prepared above before returning it.
                 */
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                    return UserAlipayInputFragment::class.java.newInstance().apply {
                        arguments = args
                    }
                }
            }.instantiate(context.classLoader, UserAlipayInputFragment::class.java.name)
                .let { it as UserAlipayInputFragment }
        }
    }
}
