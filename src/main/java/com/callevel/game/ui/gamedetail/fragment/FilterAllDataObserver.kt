/*
 * Observes ApiResponse updates holding the full list of GameGoodFilterAllDataBean and forwards
 * each response to the callbacks in a ResultScopeImpl.
 */
package com.callevel.game.ui.gamedetail.fragment

import com.callevel.game.bean.GameGoodFilterAllDataBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult

class FilterAllDataObserver(private val impl: ResultScopeImpl<List<GameGoodFilterAllDataBean>>) : ResponseObserver<List<GameGoodFilterAllDataBean>>() {
    /**
     * dispatchResult chooses which of the stored callbacks runs for this response.
     */
    override fun onChanged(t: ApiResponse<List<GameGoodFilterAllDataBean>>) = t.dispatchResult(impl)
}
