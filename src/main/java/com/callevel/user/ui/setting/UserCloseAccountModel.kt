/*
 * Calls checkLoginOff on the user API service and publishes the response, a list of strings
 * wrapped in ApiResponse, to observers of checkLoginOffValue. Each call to checkLoginOff loads a
 * fresh result into the same LiveData.
 */
package com.callevel.user.ui.setting

import androidx.lifecycle.MutableLiveData
import com.callevel.base.ui.BaseViewModel
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.loadIntoLiveData
import com.callevel.user.api.UserApiManager

class UserCloseAccountModel : BaseViewModel() {

  private val checkLoginOffResult = MutableLiveData<ApiResponse<List<String>>>()
  val checkLoginOffValue: MutableLiveData<ApiResponse<List<String>>>
    get() = checkLoginOffResult

  fun checkLoginOff() {
    checkLoginOffResult.loadIntoLiveData(this) {
      UserApiManager.apiService.checkLoginOff()
    }
  }

}
