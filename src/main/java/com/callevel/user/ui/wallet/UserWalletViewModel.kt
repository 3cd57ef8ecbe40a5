/*
 * Holds wallet, withdrawal-account and recharge-account responses, each in its own LiveData that
 * the matching load method fills through loadIntoLiveData with this view model as scope. Screens
 * observe these fields; availableAmount is a plain value with no link to the LiveData.
 */
package com.callevel.user.ui.wallet

import androidx.lifecycle.MutableLiveData
import com.callevel.base.ui.BaseViewModel
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.loadIntoLiveData
import com.callevel.user.api.UserApiManager
import com.callevel.user.bean.UserWithdrawAccountBean
import com.callevel.user.bean.recharge.RechargeAccountBean
import com.callevel.user.bean.wallet.WalletBean

class UserWalletViewModel : BaseViewModel() {

    val walletAccountLV = MutableLiveData<ApiResponse<WalletBean>>()

    val withdrawAccountLV = MutableLiveData<ApiResponse<List<UserWithdrawAccountBean>>>()

    var availableAmount = 0

    val rechargeAccountLV = MutableLiveData<ApiResponse<RechargeAccountBean>>()

    fun loadRechargeAccount() {
        rechargeAccountLV.loadIntoLiveData(this) {
            UserApiManager.apiService.rechargeAccount()
        }
    }

    fun loadWalletAccount() {
        walletAccountLV.loadIntoLiveData(this) {
            // The wallet query always goes out with an empty parameter map.
            val map = hashMapOf<String,Any>()
            UserApiManager.apiService.walletAccountQuery(map)
        }
    }

    fun loadWithdrawAccount() {
        withdrawAccountLV.loadIntoLiveData(this) {
            UserApiManager.apiService.withdrawAccountList()
        }
    }
}
