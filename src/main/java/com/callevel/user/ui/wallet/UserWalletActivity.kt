package com.callevel.user.ui.wallet

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.callevel.base.extension.errorActivityString
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.ui.BaseActivity
import com.callevel.common.route.UserRoutes
import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.net.ext.simpleObserver
import com.callevel.user.databinding.UserActivityWalletBinding
import com.callevel.user.ui.wallet.recharge.UserRechargeDialog
import com.callevel.user.ui.wallet.trade.UserTradeAdapter
import com.callevel.user.ui.wallet.trade.UserTradeViewModel
import com.callevel.user.ui.wallet.withdraw.UserWithDrawDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.therouter.TheRouter

/**
 * 钱包: the balance (amounts in fen) and the latest trades. The card opens the recharge dialog
 * with the bank account to transfer to, withdraw opens the withdrawal dialog with the available
 * amount, the account entry the withdrawal accounts, "all" the whole statement. A recharge or a
 * withdrawal posts event_wallet_refresh, which reloads the balance and the trades.
 */
class UserWalletActivity : BaseActivity<UserActivityWalletBinding>() {

    private val viewModel: UserWalletViewModel by viewModels()

    private val tradeViewModel: UserTradeViewModel by viewModels()

    private val tradeAdapter by lazy { UserTradeAdapter() }

    override fun initData2() {
        initTitleToolBar("", false)
        requireBinding().rvTrade.layoutManager = LinearLayoutManager(this)
        requireBinding().rvTrade.adapter = tradeAdapter
    }

    override fun initViews() {
        showLoading()
        viewModel.loadWalletAccount()
        tradeViewModel.loadTrade(1)
    }

    override fun onContentReady() {
        viewModel.walletAccountLV.simpleObserver(this) {
            onSuccess { wallet ->
                dismissLoading()
                viewModel.availableAmount = wallet.availAmount
                requireBinding().tvPrice.text = FormatUtils.formatHundredths(wallet.totalAccountBalance)
                requireBinding().tvAvailablePrice.text = FormatUtils.formatHundredths(wallet.availAmount)
            }
            onFail { _, msg ->
                dismissLoading()
                errorActivityString(msg)
            }
        }
        tradeViewModel.trandeLV.simpleObserver(this) {
            onSuccess { trades -> tradeAdapter.setItems(trades) }
        }
        viewModel.rechargeAccountLV.simpleObserver(this) {
            onSuccess { account ->
                dismissLoading()
                UserRechargeDialog.newInstance(account).showIn(this@UserWalletActivity)
            }
            onFail { _, msg ->
                dismissLoading()
                errorActivityString(msg)
            }
        }
        LiveEventBus.get<Any>("event_wallet_refresh").observe(this) { initViews() }
    }

    override fun initExtra() {
        requireBinding().ivBack.setDebouncedClick { navigateBack() }
        requireBinding().clAuth.setDebouncedClick {
            showLoading()
            viewModel.loadRechargeAccount()
        }
        requireBinding().tvWithdraw.setDebouncedClick {
            UserWithDrawDialog.newInstance(viewModel.availableAmount).showDialog()
        }
        requireBinding().tvWithdrawAccount.setDebouncedClick {
            TheRouter.build(UserRoutes.ACCOUNT).navigation()
        }
        requireBinding().llAll.setDebouncedClick {
            TheRouter.build(UserRoutes.TRADE).navigation()
        }
    }
}
