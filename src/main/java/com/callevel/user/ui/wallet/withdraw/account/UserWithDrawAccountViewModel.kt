/*
 * Holds the withdrawal account list request. loadWithdrawAccount runs the account-list API call
 * through loadIntoLiveData, and the resulting ApiResponse goes to withdrawAccountLV for observers.
 */
package com.callevel.user.ui.wallet.withdraw.account

import androidx.lifecycle.MutableLiveData
import com.callevel.base.ui.BaseViewModel
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.loadIntoLiveData
import com.callevel.user.api.UserApiManager
import com.callevel.user.bean.UserWithdrawAccountBean

class UserWithDrawAccountViewModel : BaseViewModel() {
    val withdrawAccountLV = MutableLiveData<ApiResponse<List<UserWithdrawAccountBean>>>()

    fun loadWithdrawAccount() {
        withdrawAccountLV.loadIntoLiveData(this){
            UserApiManager.apiService.withdrawAccountList()
        }
    }
}
