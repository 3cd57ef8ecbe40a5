/*
 * Builds the request map for creating or editing a bank card withdrawal account and sends it to
 * the same save and update endpoints as the Alipay screen. Unlike that screen, it sends no
 * confirmation field, only the account type and number.
 */
package com.callevel.user.ui.wallet.account.input.bankcard

import androidx.lifecycle.MutableLiveData
import com.callevel.base.ui.BaseViewModel
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.loadIntoLiveData
import com.callevel.user.api.UserApiManager

class UserBankCardInputViewModel : BaseViewModel() {
    /**
     * Receives the save response, while updateLV receives the update response.
     */
    val saveLV = MutableLiveData<ApiResponse<Any>>()
    val updateLV = MutableLiveData<ApiResponse<Any>>()

    /**
     *  新增提现账户
     */
    fun withdrawAccountSave(
        accountType: Int,
        account: String,
        userName: String?
    ) {
        saveLV.loadIntoLiveData(this) {
            UserApiManager.apiService.withdrawAccountSave(
                hashMapOf<String, Any>(
                    "accountType" to accountType,
                    "account" to account
                ).apply {
                    // The username key is sent only for a non-null name. With null, the map holds
                    // just two entries.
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
        userName: String?
    ) {
        updateLV.loadIntoLiveData(this) {
            UserApiManager.apiService.withdrawAccountUpdate(
                hashMapOf<String, Any>(
                    "withdrawalAccountId" to withdrawalAccountId,
                    "accountType" to accountType,
                    "account" to account
                ).apply {
                    // The key is left out when userName is null.
                    if (userName != null)
                        this["username"] = userName
                }
            )
        }
    }

}
