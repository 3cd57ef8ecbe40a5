/*
 * Builds the request map for creating or editing an Alipay withdrawal account and hands each API
 * call to loadIntoLiveData on its own LiveData, so save and update results can be observed apart.
 * Both methods send the same keys, and update also sends the account id.
 */
package com.callevel.user.ui.wallet.account.input.alipay

import androidx.lifecycle.MutableLiveData
import com.callevel.base.ui.BaseViewModel
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.loadIntoLiveData
import com.callevel.user.api.UserApiManager

class UserAlipayInputViewModel : BaseViewModel() {
    /**
     * Receives the withdrawAccountSave response, while updateLV receives withdrawAccountUpdate, so
     * one result never replaces the other.
     */
    val saveLV = MutableLiveData<ApiResponse<Any>>()
    val updateLV = MutableLiveData<ApiResponse<Any>>()

    /**
     *  新增提现账户
     */
    fun withdrawAccountSave(
        accountType: Int,
        account: String,
        confirmAlipayAccount: String,
        userName: String?
    ) {
        saveLV.loadIntoLiveData(this) {
            UserApiManager.apiService.withdrawAccountSave(
                hashMapOf<String, Any>(
                    "accountType" to accountType,
                    "account" to account,
                    "confirmAlipayAccount" to confirmAlipayAccount
                ).apply {
                    // The username key is sent only when a name is given, so with null the map
                    // holds just the three required entries.
                    if (userName != null)
                        this["username"] = userName
                }
            )
        }
    }


    /**
     * 修改提现账户
     */
    fun withdrawAccountUpdate(
        withdrawalAccountId: String,
        accountType: Int,
        account: String,
        confirmAlipayAccount: String,
        userName: String?
    ) {
        updateLV.loadIntoLiveData(this) {
            UserApiManager.apiService.withdrawAccountUpdate(
                hashMapOf<String, Any>(
                    "withdrawalAccountId" to withdrawalAccountId,
                    "accountType" to accountType,
                    "account" to account,
                    "confirmAlipayAccount" to confirmAlipayAccount
                ).apply {
                    // As in save, a null userName leaves the username key out of the request.
                    if (userName != null)
                        this["username"] = userName
                }
            )
        }
    }

}
