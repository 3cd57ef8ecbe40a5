/*
 * Sends three account-verification requests through UserApiManager.apiService: requesting an SMS
 * code, exchanging a code for a single token, and cancelling the account. Each request's
 * parameters go into a map, and the ApiResponse is handed to its own MutableLiveData through
 * loadIntoLiveData. Callers observe the matching exposed property.
 */
package com.callevel.user.ui.setting

import androidx.lifecycle.MutableLiveData
import com.callevel.base.ui.BaseViewModel
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.loadIntoLiveData
import com.callevel.user.api.UserApiManager

class UserValidateMobileModel : BaseViewModel() {

    /**
     * Each request has its own LiveData, so an observer of one result never receives another
     * request's response.
     */
    private val vcodeLiveData = MutableLiveData<ApiResponse<Any>>()

    private val singleTokenLiveData = MutableLiveData<ApiResponse<Any>>()

    private val loginOffLiveData = MutableLiveData<ApiResponse<Any>>()

    /**
     * Exposes the mutable LiveData itself, so holders of this property can also post values into
     * it.
     */
    val loginOffValue get() = loginOffLiveData

    /**
     * The map keys phone, countryCode, validCode and businessType are the request field names, and
     * the result is delivered through singleTokenValue.
     */
    fun getSingleToken(phone: String, countryCode: String, validCode: String, businessType: String) {
        singleTokenLiveData.loadIntoLiveData(this) {
            UserApiManager.apiService.getSingleToken(hashMapOf("phone" to phone, "countryCode" to countryCode, "validCode" to validCode, "businessType" to businessType))
        }
    }

    val singleTokenValue get () = singleTokenLiveData

    /**
     * ydToken is passed through unchanged next to the phone data, and the result is delivered
     * through vcodeValue.
     */
    fun getVCode(phone: String, countryCode: String, businessType: String, ydToken: String) {
        vcodeLiveData.loadIntoLiveData(this) {
            UserApiManager.apiService.sendSms(hashMapOf("phone" to phone, "countryCode" to countryCode, "businessType" to businessType, "ydToken" to ydToken))
        }
    }

    val vcodeValue get() = vcodeLiveData

    /**
     * canceled_note is put into the map as a list under "canceledNote", so the map mixes String
     * and List values.
     */
    fun loginOff(phone: String, countryCode: String, canceled_note: List<String>, vaildCode: String) {
        loginOffLiveData.loadIntoLiveData(this) {
            UserApiManager.apiService.loginOff(hashMapOf("phone" to phone, "countryCode" to countryCode,"canceledNote" to canceled_note, "validCode" to vaildCode))
        }
    }

}
