/*
 * Holds the version list as LiveData of API responses. getVersionList builds pageIndex and
 * pageSize parameters and passes the API call to loadIntoLiveData. The activity observes the
 * results through getDataValue.
 */
package com.callevel.user.ui.setting.version.log

import androidx.lifecycle.MutableLiveData
import com.callevel.base.ui.BaseViewModel
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.loadIntoLiveData
import com.callevel.user.api.UserApiManager
import com.callevel.common.bean.AppVersionBean

class VersionLogViewModel : BaseViewModel() {
    private val versionListData = MutableLiveData<ApiResponse<List<AppVersionBean>>>()

    /**
     * Returns the mutable instance itself, so callers can both observe it and write to it.
     */
    fun getDataValue(): MutableLiveData<ApiResponse<List<AppVersionBean>>> {
        return versionListData
    }

    fun getVersionList(pageIndex: Int, pageSize: Int) {
        versionListData.loadIntoLiveData(this) {
            val paramsMap = hashMapOf("pageIndex" to pageIndex, "pageSize" to pageSize)
            UserApiManager.apiService.getVersionList(paramsMap)
        }
    }

}
