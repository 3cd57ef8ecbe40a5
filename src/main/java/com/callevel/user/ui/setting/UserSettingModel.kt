/*
 * Runs the exit-login request and keeps its response in one LiveData. exitLogin fills that
 * LiveData, and getExitLoginValue returns the same instance so callers can observe it.
 */
package com.callevel.user.ui.setting

import androidx.lifecycle.MutableLiveData
import com.callevel.base.ui.BaseViewModel
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.loadIntoLiveData
import com.callevel.user.api.UserApiManager

class UserSettingModel : BaseViewModel() {

    private val exitLoginResult: MutableLiveData<ApiResponse<Any>> = MutableLiveData()
    fun exitLogin() {
        exitLoginResult.loadIntoLiveData(this) { UserApiManager.apiService.exitLogin() }
    }

    /**
     * Returns the same mutable instance every time, not a copy, so callers can also post values to
     * it.
     */
    fun getExitLoginValue(): MutableLiveData<ApiResponse<Any>> {
        return exitLoginResult
    }

}
