/*
 * Relays each ApiResponse holding a single GameGoodPrefectureBean, rather than a list, to
 * dispatchResult with the scope supplied when the observer was constructed.
 */
package com.callevel.game.ui.discountsection.fragment

import com.callevel.game.bean.GameGoodPrefectureBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult

class GameGoodPrefectureObserver(private val scope: ResultScopeImpl<GameGoodPrefectureBean>) :
    ResponseObserver<GameGoodPrefectureBean>() {
    override fun onChanged(value: ApiResponse<GameGoodPrefectureBean>) {
        value.dispatchResult(scope)
    }
}
