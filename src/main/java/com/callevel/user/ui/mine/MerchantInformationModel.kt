/*
 * Loads merchant details into merchantInfoValue and sends merchant name changes, reporting the
 * reply through updateNickNameValue. Each call passes its request lambda to loadIntoLiveData with
 * this view model, so screens observe the LiveData instead of reading a return value.
 */
package com.callevel.user.ui.mine

import androidx.lifecycle.MutableLiveData
import com.callevel.base.ui.BaseViewModel
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.loadIntoLiveData
import com.callevel.user.api.UserApiManager
import com.callevel.user.bean.MerchantInfoBean

/**
 * 商家信息模型
 */
class MerchantInformationModel : BaseViewModel() {

    val merchantInfoValue = MutableLiveData<ApiResponse<MerchantInfoBean>>()

    val updateNickNameValue = MutableLiveData<ApiResponse<Any>>()

    fun checkMerchantInfo() {
        merchantInfoValue.loadIntoLiveData(this) {
            UserApiManager.apiService.checkMerchantInfo()
        }
    }

    fun updateNickName(nickname: String) {
        updateNickNameValue.loadIntoLiveData(this) {
            // The new name is sent unchanged under the key merchantName.
            UserApiManager.apiService.updateNickNameMerchant(hashMapOf("merchantName" to nickname))
        }
    }

}
