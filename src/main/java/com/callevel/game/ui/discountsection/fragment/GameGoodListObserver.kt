/*
 * Hands each ApiResponse carrying a list of GameGoodBean to dispatchResult with the stored scope;
 * the observer itself neither inspects nor stores the response.
 */
package com.callevel.game.ui.discountsection.fragment

import com.callevel.game.bean.GameGoodBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult

class GameGoodListObserver(private val scope: ResultScopeImpl<List<GameGoodBean>>) :
    ResponseObserver<List<GameGoodBean>>() {

    override fun onChanged(value: ApiResponse<List<GameGoodBean>>) {
        value.dispatchResult(scope)
    }
}
