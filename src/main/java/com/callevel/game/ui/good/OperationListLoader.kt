/*
 * Loads a product's operation list and hands it to onLoaded only when data is non-null; otherwise
 * nothing happens.
 */
package com.callevel.game.ui.good

import com.callevel.common.bean.game.OperationList
import com.callevel.game.api.GameApiManager

internal suspend fun operationListLoader(productId: String, onLoaded: (List<OperationList>) -> Unit) {
    GameApiManager.apiService.operationList(productId).data?.let(onLoaded)
}
