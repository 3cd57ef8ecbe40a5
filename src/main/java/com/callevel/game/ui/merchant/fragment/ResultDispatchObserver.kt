/*
 * ResponseObserver for GameProductBean responses that forwards each changed ApiResponse to
 * dispatchResult, using the result scope held since construction.
 */
package com.callevel.game.ui.merchant.fragment

import com.callevel.game.bean.GameProductBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult

internal class ResultDispatchObserver(private val resultScope: ResultScopeImpl<GameProductBean>) : ResponseObserver<GameProductBean>() {
    override fun onChanged(value: ApiResponse<GameProductBean>) {
        value.dispatchResult(resultScope)
    }
}
