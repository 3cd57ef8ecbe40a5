/*
 * Exposes two independent requests to the user API service, each delivering its result into its
 * own LiveData through requestIntoLiveData; callers observe usergamelist or merchantSubAccount
 * after calling the matching load method.
 */
package com.callevel.user.ui.contract

import androidx.lifecycle.MutableLiveData
import com.callevel.base.ui.BaseViewModel
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.requestIntoLiveData
import com.callevel.user.api.UserApiManager
import com.callevel.user.bean.GameLetterGroupBean
import com.callevel.user.bean.MerchantSubAccount

class UserContractModel : BaseViewModel() {

    val usergamelist = MutableLiveData<ApiResponse<List<GameLetterGroupBean>>>()

    fun getUserGameList() {
        requestIntoLiveData({ UserApiManager.apiService.getGameOfsList() },usergamelist)
    }

    val merchantSubAccount = MutableLiveData<ApiResponse<List<MerchantSubAccount>>>()

    /**
     * Fills merchantSubAccount with the querySubAccount response.
     */
    fun getMerchantSubAccount_2(){
        requestIntoLiveData({ UserApiManager.apiService.querySubAccount() },merchantSubAccount)
    }

}
