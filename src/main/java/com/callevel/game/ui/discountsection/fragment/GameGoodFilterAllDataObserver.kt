/*
 * Forwards every ApiResponse holding a list of GameGoodFilterAllDataBean to dispatchResult with
 * the scope given at construction, so that scope alone decides how the response is handled.
 */
package com.callevel.game.ui.discountsection.fragment

import com.callevel.game.bean.GameGoodFilterAllDataBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult

class GameGoodFilterAllDataObserver(private val scope: ResultScopeImpl<List<GameGoodFilterAllDataBean>>) :
    ResponseObserver<List<GameGoodFilterAllDataBean>>() {

    override fun onChanged(value: ApiResponse<List<GameGoodFilterAllDataBean>>) {
        value.dispatchResult(scope)
    }
}
