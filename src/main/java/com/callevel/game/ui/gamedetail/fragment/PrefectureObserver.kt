/*
 * Observes ApiResponse updates carrying a single GameGoodPrefectureBean and forwards each one to a
 * ResultScopeImpl through dispatchResult.
 */
package com.callevel.game.ui.gamedetail.fragment

import com.callevel.game.bean.GameGoodPrefectureBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult

/** Bridge: native `Observer<ApiResponse<T>>` → typed [ResultScopeImpl] callbacks. */
class PrefectureObserver(private val impl: ResultScopeImpl<GameGoodPrefectureBean>) : ResponseObserver<GameGoodPrefectureBean>() {
    /**
     * Every update is passed on unchanged, and dispatchResult picks which callback runs.
     */
    override fun onChanged(t: ApiResponse<GameGoodPrefectureBean>) = t.dispatchResult(impl)
}
