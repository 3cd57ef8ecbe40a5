/*
 * ViewModel that requests a game's server regions and exposes the response through
 * gameRegionDataLV for observers.
 */
package com.callevel.game.ui

import androidx.lifecycle.MutableLiveData
import com.callevel.base.ui.BaseViewModel
import com.callevel.game.api.GameApiManager
import com.callevel.game.bean.GameServerRegionBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.requestIntoLiveData

class GameViewModel : BaseViewModel() {

    val gameRegionDataLV = MutableLiveData<ApiResponse<List<GameServerRegionBean>>>()

    fun getGameRegionData(gameId: String) {
        // The gameId is sent to getGameRegionAttr as the only map entry, and the call is handed to
        // requestIntoLiveData together with gameRegionDataLV.
        requestIntoLiveData({
            GameApiManager.apiService.getGameRegionAttr(mapOf("gameId" to gameId))
        }, gameRegionDataLV)
    }

}
