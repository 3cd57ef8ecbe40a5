/*
 * Requests avatar moderation, a random avatar and avatar updates. Each public method routes the
 * result of one api call into its own LiveData field through loadIntoLiveData, so screens observe
 * those fields instead of reading return values.
 */
package com.callevel.user.ui.setting

import androidx.lifecycle.MutableLiveData
import com.callevel.base.ui.BaseViewModel
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.loadIntoLiveData
import com.callevel.user.api.UserApiManager
import com.callevel.user.bean.CensorPicBean

class UserAvatarModel : BaseViewModel() {
    val updateAvatarValue = MutableLiveData<ApiResponse<Any>>()
    val randomAvatarValue = MutableLiveData<ApiResponse<Any>>()
    val censorPicValue = MutableLiveData<ApiResponse<CensorPicBean>>()

    /**
     * The whole list goes to censorImage in one request under the "urls" key.
     */
    fun censorPic(avatar: ArrayList<String>) {
        censorPicValue.loadIntoLiveData(this) {
            val params = hashMapOf<String, Any>().apply {
                this["urls"] = avatar
            }
            UserApiManager.apiService.censorImage(params)
        }
    }

    fun getRandomAvatar() {
        randomAvatarValue.loadIntoLiveData(this) {
            UserApiManager.apiService.getRandomAvatar()
        }
    }

    /**
     * Only type 1 sends the "avatar" key to updateAvatar. Any other value, such as 0 or 2, sends
     * "merchantAvatarUrl" to updateAvatarMerchant. Both results land in updateAvatarValue, so an
     * observer cannot tell which endpoint answered.
     */
    fun updateAvatar(avatar: String,type:Int) {
        updateAvatarValue.loadIntoLiveData(this) {
            if(type==1){
                val params = hashMapOf<String, Any>().apply {
                    this["avatar"] = avatar
                }
                UserApiManager.apiService.updateAvatar(params)
            }else{
                val params = hashMapOf<String, Any>().apply {
                    this["merchantAvatarUrl"] = avatar
                }
                UserApiManager.apiService.updateAvatarMerchant(params)
            }
        }
    }
}
