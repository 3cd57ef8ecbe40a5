/*
 * Fetches one contract's detail and publishes the response in contractDetail, which the detail
 * activity observes. loadIntoLiveData runs the getContractDetail call and stores its result in
 * that LiveData.
 */
package com.callevel.user.ui.contract

import androidx.lifecycle.MutableLiveData
import com.callevel.base.ui.BaseViewModel
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.loadIntoLiveData
import com.callevel.user.api.UserApiManager
import com.callevel.user.bean.UserContractDetailBean

class UserContractDetailModel : BaseViewModel() {

    // 已签或待签合同
    val contractDetail = MutableLiveData<ApiResponse<UserContractDetailBean>>()

    /**
     * Each call starts a new request for the given id, and its result replaces the LiveData's
     * previous value.
     */
    fun getcontractOrderList(contractDataId : String) {
        contractDetail.loadIntoLiveData(this) {
            UserApiManager.apiService.getContractDetail(contractDataId)
        }
    }
}
