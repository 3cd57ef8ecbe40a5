/*
 * Holds the withdraw-account list for a screen: loadWithdrawAccount asks the user API for the list
 * and publishes the response through withdrawAccountLV to its observers.
 */
package com.callevel.user.ui.wallet.account

import androidx.lifecycle.MutableLiveData
import com.callevel.base.ui.BaseViewModel
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.loadIntoLiveData
import com.callevel.user.api.UserApiManager
import com.callevel.user.bean.UserWithdrawAccountBean

class UserAccountViewModel : BaseViewModel() {

    //提现账户-列表
    val withdrawAccountLV = MutableLiveData<ApiResponse<List<UserWithdrawAccountBean>>>()

    //提现账户列表
    fun loadWithdrawAccount() {
        // The request runs inside the lambda given to loadIntoLiveData, along with this view
        // model.
        withdrawAccountLV.loadIntoLiveData(this) {
            UserApiManager.apiService.withdrawAccountList()
        }
    }

}
