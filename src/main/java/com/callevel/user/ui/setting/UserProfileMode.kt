/*
 * View model for the user profile settings, holding one LiveData field per profile request. Each
 * method hands one UserApiManager call to loadIntoLiveData, together with its matching field and
 * this view model, so a screen observes the field to get that request's result.
 */
package com.callevel.user.ui.setting

import androidx.lifecycle.MutableLiveData
import com.callevel.base.bean.user.UserInfoBean
import com.callevel.base.ui.BaseViewModel
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.loadIntoLiveData
import com.callevel.user.api.UserApiManager

class UserProfileMode : BaseViewModel() {

    val updateNickNameValue = MutableLiveData<ApiResponse<Any>>()

    /**
     * Holds the result of the avatar update; the result type is left as Any.
     */
    val updateAvatarValue = MutableLiveData<ApiResponse<Any>>()

    val randomAvatarValue = MutableLiveData<ApiResponse<Any>>()

    val checkUserInfoValue = MutableLiveData<ApiResponse<UserInfoBean>>()

    fun checkUserInfo() {
        checkUserInfoValue.loadIntoLiveData(this) {
            UserApiManager.apiService.checkUserInfo()
        }
    }

    fun getRandomAvatar() {
        randomAvatarValue.loadIntoLiveData(this) {
            UserApiManager.apiService.getRandomAvatar()
        }
    }

    fun updateAvatar(avatar: String) {
        updateAvatarValue.loadIntoLiveData(this) {
            // The request body is a map with the single key "avatar" holding the given value;
            // updateNickName builds the same kind of map under "nickname".
            UserApiManager.apiService.updateAvatar(hashMapOf("avatar" to avatar))
        }
    }

    fun updateNickName(nickname: String) {
        updateNickNameValue.loadIntoLiveData(this) {
            UserApiManager.apiService.updateNickName(hashMapOf("nickname" to nickname))
        }
    }
}
