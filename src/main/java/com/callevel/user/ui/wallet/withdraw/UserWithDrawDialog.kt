/*
 * Bottom dialog that runs a withdrawal flow inside one container, flContainer. initView shows the
 * account fragment first. showVerifyFragment then replaces it with the verify fragment for the
 * chosen account and the balance given to newInstance. The selected account is held in
 * withdrawAccount and only read or written through its getter and setter, which the dialog itself
 * never calls.
 */
package com.callevel.user.ui.wallet.withdraw

import com.callevel.base.ui.BaseBottomDialog
import com.callevel.base.ui.objectArgument
import com.callevel.user.R
import com.callevel.user.bean.UserWithdrawAccountBean
import com.callevel.user.databinding.UserDialogWithdrawBinding
import com.callevel.user.ui.wallet.withdraw.account.UserWithDrawAccountFragment
import com.callevel.user.ui.wallet.withdraw.verify.UserWithDrawVerifyFragment
import timber.log.Timber

class UserWithDrawDialog : BaseBottomDialog<UserDialogWithdrawBinding>() {

    companion object {
        /**
         * Sets balance through its objectArgument delegate.
         */
        fun newInstance(balance: Int): UserWithDrawDialog {
            return UserWithDrawDialog().apply {
                this.balance = balance
            }
        }
    }

    // 当前选中提现账号
    private var withdrawAccount: UserWithdrawAccountBean? = null

    /**
     * Holds 0 unless newInstance sets it. It is passed unchanged to the verify fragment.
     */
    private var balance by objectArgument(0)

    override fun initView() {
        Timber.d("initView : UserWithDrawDialog")
        showAccountFragment()
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    private fun showAccountFragment() {
        // replace keeps one child in flContainer. commitAllowingStateLoss lets the commit run even
        // after the state has been saved.
        childFragmentManager.beginTransaction()
            .replace(R.id.flContainer, UserWithDrawAccountFragment.newInstance(requireContext()))
            .commitAllowingStateLoss()
    }

    fun getWithdrawAccount(): UserWithdrawAccountBean? {
        return withdrawAccount
    }

    fun setWithdrawAccount(withdrawAccount: UserWithdrawAccountBean?) {
        this.withdrawAccount = withdrawAccount
    }

    fun showVerifyFragment(data: UserWithdrawAccountBean) {
        // Replaces the account fragment in the same container, passing the chosen account and the
        // stored balance.
        childFragmentManager.beginTransaction()
            .replace(
                R.id.flContainer,
                UserWithDrawVerifyFragment.newInstance(requireContext(), data, balance)
            )
            .commitAllowingStateLoss()
    }
}
