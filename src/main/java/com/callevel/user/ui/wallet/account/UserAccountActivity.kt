/*
 * Hosts the withdrawal-account screen, swapping one of three fragments into flContainer. initViews
 * starts the account-list request, and onContentReady observes its result and picks the fragment:
 * the router-supplied type chooses an input page directly; otherwise the returned list decides
 * between the account list and the Alipay input. The type, typeSource and data fields are filled
 * by the router's injection helper.
 */
package com.callevel.user.ui.wallet.account

import android.widget.Toast
import androidx.activity.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.ui.BaseActivity
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.callevel.user.R
import com.callevel.user.bean.UserWithdrawAccountBean
import com.callevel.user.databinding.UserActivityAccountBinding
import com.callevel.user.ui.wallet.account.account.UserAccountFragment
import com.callevel.user.ui.wallet.account.input.alipay.UserAlipayInputFragment
import com.callevel.user.ui.wallet.account.input.bankcard.UserBankCardInputFragment
import com.therouter.router.Autowired
import timber.log.Timber

class UserAccountActivity  : BaseActivity<UserActivityAccountBinding>() {

    /**
     * TYPE_ and PAGE_ constants share the values 1 and 2, so a type can be compared with either
     * set.
     */
    companion object {
        /**支付宝*/
        const val TYPE_ALIPAY = 1
        /**银行卡*/
        const val TYPE_BANK_CARD = 2
        /**输入-支付宝*/
        const val PAGE_ALIPAY_INPUT = 1
        /**输入-银行卡*/
        const val PAGE_BANK_CARD_INPUT = 2
        /**账户列表*/
        const val PAGE_ACCOUNT_LIST = 3
    }

    @JvmField
    @Autowired(name = "type")
    var type: Int? = null

    @JvmField
    @Autowired(name = "source_type")
    var typeSource: Int? = null

    @JvmField
    @Autowired
    var data: UserWithdrawAccountBean? = null

    val viewModel by viewModels<UserAccountViewModel>()

    override fun initExtra() {}

    override fun initViews() {
        viewModel.loadWithdrawAccount()
    }

    override fun initData2() {
        initToolBar("提现账户", bgColor = this.getColor(com.callevel.common.R.color.common_color_F4F5F6))
    }

    override fun onContentReady() {
        val callback = kotlin.run {
            val scopeImpl = ResultScopeImpl<List<UserWithdrawAccountBean>>()
            scopeImpl.onSuccess {
                    // Types 1 and 2 require the router to have supplied data, because it is
                    // unwrapped with !! here.
                    if (type == TYPE_ALIPAY) showAlipayInput(data!!)
                    else if (type == TYPE_BANK_CARD)  showBankCardInput(
                        data!!
                    )
                    else {
                        // With no preset type, the list is scanned once: the last item with
                        // accountType 1 is kept, and any item with a non-empty withdrawalAccountId
                        // counts as an existing account. For example, [{accountType 1, id ""},
                        // {accountType 2, id null}] gives no account and opens the Alipay input
                        // for the first item. If neither case holds, no fragment is shown.
                        var hasAccount = false
                        var alipayAccount: UserWithdrawAccountBean? = null
                        it.forEach { item ->
                            if (item.accountType == 1) alipayAccount = item
                            if (!item.withdrawalAccountId.isNullOrEmpty()) hasAccount = true
                        }
                        if (hasAccount) showAccountList()
                        else if (alipayAccount != null) showAlipayInput(alipayAccount!!)
                    }
            }
            scopeImpl.onSuccessByNull {}
            // A failed request shows its message and closes the screen.
            scopeImpl.onFail { code, msg ->
                Toast.makeText(applicationContext, msg, Toast.LENGTH_SHORT).show()
                finish()
            }
            scopeImpl
        }
        // Clearing earlier observers first keeps a repeated call from dispatching each response
        // twice; LiveData still delivers a value that arrived before this observe once the
        // activity is active.
        viewModel.withdrawAccountLV.removeObservers(this)
        viewModel.withdrawAccountLV.observe(this, object : ResponseObserver<List<UserWithdrawAccountBean>>() {
            override fun onChanged(value: ApiResponse<List<UserWithdrawAccountBean>>) {
                value.dispatchResult(callback)
            }
        })
    }

    /**@return 是否有账户*/
    fun hasAccount(): Boolean {
        // Returns false while no response or no data exists yet; otherwise true if any item has a
        // non-empty withdrawalAccountId.
        if (viewModel.withdrawAccountLV.value?.data == null) return false
        var hasAccount = false
        viewModel.withdrawAccountLV.value!!.data!!.forEach {
            if (!it.withdrawalAccountId.isNullOrEmpty()) hasAccount = true
        }
        Timber.d("isHaveAccount : $hasAccount")
        return hasAccount
    }

    /**全部完成然后结束*/
    fun notifyAndFinish() {
        Timber.d("notifyDialog : $type")
        // A null typeSource also passes, so only source 2 skips both the refresh event and closing
        // the screen.
        if (typeSource != 2) {
            LiveEventBus.get<Any>("event_withdraw_account_refresh").post(Any())
            finish()
        }
    }

    fun showAlipayInput(data: UserWithdrawAccountBean) {
        // commitAllowingStateLoss lets the swap run even after the activity has saved its state,
        // at the cost of the change being dropped if that state is restored.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.flContainer, UserAlipayInputFragment.newInstance(this, data))
            .commitAllowingStateLoss()
    }

    fun showBankCardInput(data: UserWithdrawAccountBean) {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.flContainer, UserBankCardInputFragment.newInstance(this, data))
            .commitAllowingStateLoss()
    }


    fun showAccountList() {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.flContainer, UserAccountFragment.newInstance(this))
            .commitAllowingStateLoss()
    }

}
