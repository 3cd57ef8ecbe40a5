/*
 * Observes banner list responses and hands each one, as it arrives, to the ResultScopeImpl
 * supplied at construction through dispatchResult. The scope decides what happens next.
 */
package com.callevel.game.ui.buy

import com.callevel.base.bean.GameBannerBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult

internal class ResultObserver3(
    private val scope: ResultScopeImpl<List<GameBannerBean>>,
) : ResponseObserver<List<GameBannerBean>>() {

    override fun onChanged(value: ApiResponse<List<GameBannerBean>>) {
        value.dispatchResult(scope)
    }
}
