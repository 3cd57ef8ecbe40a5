/*
 * Fetches two things for the 无畏契约 game as LiveData: the game entry link and the login token. Each
 * method packs its string arguments into a map and calls GameApiManager.apiService.
 * requestIntoLiveData then delivers the resulting ApiResponse to the matching field, which
 * observers read.
 */
package com.callevel.game.viewmodel

import androidx.lifecycle.MutableLiveData
import com.callevel.base.ui.BaseViewModel
import com.callevel.game.api.GameApiManager
import com.callevel.game.bean.GameProductBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.requestIntoLiveData

class GameProductViewModel :  BaseViewModel(){
    /**
     * Holds the result of getValorLoginUrl; every call writes to this same field, so observers see
     * only the latest response.
     */
    val mLoginUrl = MutableLiveData<ApiResponse<GameProductBean>>()
    val mValorToken = MutableLiveData<ApiResponse<Boolean>>()
    /**
     * 获取 无畏契约游戏入口链接
     */
    fun getValorLoginUrl(workOrderId: String, productId:String) {
        requestIntoLiveData({
            val map = HashMap<String, Any>()
            map["workOrderId"] = workOrderId
            map["productId"] = productId
            GameApiManager.apiService.getValorLoginUrl(map)
        },mLoginUrl)
    }
    /**
     * 获取 无畏契约登录 token
     */
    fun getValorToken(workOrderId: String, productId:String, taskId: String, href: String) {
        requestIntoLiveData({
            val map = HashMap<String, Any>()
            map["workOrderId"] = workOrderId
            map["productId"] = productId
            map["taskId"] = taskId
            map["href"] = href
            GameApiManager.apiService.getValorToken(map)
        },mValorToken)
    }


}
