/*
 * Forwards each GameProductBean response the observer receives to dispatchResult, which routes it
 * to the callbacks held by the given result scope.
 */
package com.callevel.game.ui.sincerelysell.fragment

import com.callevel.game.bean.GameProductBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult

internal class ProductResponseObserver(private val scope: ResultScopeImpl<GameProductBean>) : ResponseObserver<GameProductBean>() {
    override fun onChanged(value: ApiResponse<GameProductBean>) {
        value.dispatchResult(scope)
    }
}
