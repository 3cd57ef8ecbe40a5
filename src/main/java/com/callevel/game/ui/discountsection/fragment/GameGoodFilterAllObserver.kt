/*
 * Passes each received ApiResponse of GameGoodFilterAllDataBean lists straight to dispatchResult
 * with the constructor's ResultScopeImpl, keeping no state of its own between calls.
 */
package com.callevel.game.ui.discountsection.fragment

import com.callevel.game.bean.GameGoodFilterAllDataBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult

class GameGoodFilterAllObserver(private val scope: ResultScopeImpl<List<GameGoodFilterAllDataBean>>) :
    ResponseObserver<List<GameGoodFilterAllDataBean>>() {

    override fun onChanged(value: ApiResponse<List<GameGoodFilterAllDataBean>>) {
        value.dispatchResult(scope)
    }
}
