/*
 * Fetches report tab info for a product. When data is present, it passes the data to cb and posts
 * any reportTabsAttr to the view model.
 */
package com.callevel.game.ui.good

import com.callevel.common.bean.game.GameGoodDetailBean
import com.callevel.game.api.GameApiManager

suspend inline fun ReportTabsLoader(
    gameId: String,
    productId: String,
    rcToken: String,
    cb: (GameGoodDetailBean) -> Unit,
    loadPage: GameGoodViewModel
) {
    val result = GameApiManager.apiService.getReportTabInfo(gameId, productId, rcToken)
    // Null data ends the call silently, and cb is not invoked.
    result.data?.let {
        // cb runs before the tab attributes are posted.
        cb(it)
        it.reportTabsAttr?.let { reportTabsAttr ->
            loadPage.reportTabsAttr.postValue(reportTabsAttr)
        }
    }
}
