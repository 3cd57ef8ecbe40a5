/*
 * Fetches a product's status in a child coroutine of the receiver scope, waits for it, then
 * reports either the data or an error message.
 */
package com.callevel.game.ui.good

import com.callevel.common.bean.game.ProductStatus
import com.callevel.game.api.GameApiManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.productStatusWithCallbacks(
    productId: String,
    onSuccess: (ProductStatus) -> Unit,
    onError: (String) -> Unit
) {
    val deferredStatus = async { GameApiManager.apiService.status(productId) }
    val response = deferredStatus.await()
    response.data?.let { onSuccess(it) }
        ?: run {
            // Awaiting the finished deferred again gives the same response; its errMessage is
            // passed on, or a default text when that is null.
            val kfcResponse = deferredStatus.await()
            onError(kfcResponse.errMessage ?: "请稍后再试")
        }
}
