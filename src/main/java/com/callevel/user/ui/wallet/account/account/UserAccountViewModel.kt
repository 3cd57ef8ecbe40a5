/*
 * Backs the account list screen with two independent requests: loadWithdrawAccount publishes the
 * account list to withdrawAccountLV, and withdrawAccountDelete publishes the delete response to
 * deleteLV.
 */
package com.callevel.user.ui.wallet.account.account

import androidx.lifecycle.MutableLiveData
import com.callevel.base.ui.BaseViewModel
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.loadIntoLiveData
import com.callevel.user.api.UserApiManager
import com.callevel.user.bean.UserWithdrawAccountBean

class UserAccountViewModel : BaseViewModel() {

    //提现账户-列表
    val withdrawAccountLV = MutableLiveData<ApiResponse<List<UserWithdrawAccountBean>>>()
    //删除
    val deleteLV = MutableLiveData<ApiResponse<Any>>()

    //提现账户列表
    fun loadWithdrawAccount() {
        withdrawAccountLV.loadIntoLiveData(this) {
            UserApiManager.apiService.withdrawAccountList()
        }
    }

    fun withdrawAccountDelete(withdrawalAccountId:String) {
        deleteLV.loadIntoLiveData(this) {
            // The id is sent as a one-entry map under the key withdrawalAccountId, and an empty id
            // is sent without any check.
            val params = hashMapOf("withdrawalAccountId" to withdrawalAccountId)
            UserApiManager.apiService.withdrawAccountDelete(params)
        }
    }

}
