package pxb7.com.module.main.yesterdaydeal.detail

import app.trade.AppCache
import com.app.base.util.BaseInitializer
import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.game.api.GameApiManager
import com.callevel.game.bean.SelectSelledBean
import pxb7.com.base.ScopedPresenter
import pxb7.com.model.DealDetail
import pxb7.com.model.KeyValueModel

/**
 * One game's sold listings, a page of [PAGE_SIZE] at a time: the app's sold list (the request of
 * the app's yesterday-transactions page). A listing shows as that page shows it: title, cover, the
 * price in yuan, its heat and attribute names.
 */
class DealDetailPresenter : ScopedPresenter<DealDetailView>() {

    fun loadDeals(pageIndex: Int, gameId: String?) {
        view?.showProgress()
        request({
            GameApiManager.apiService.getSelectSelledList(
                "", BaseInitializer.getDeviceId().orEmpty(), AppCache.userId.orEmpty(),
                hashMapOf("gameId" to (gameId?.toIntOrNull() ?: 0), "pageIndex" to pageIndex, "pageSize" to PAGE_SIZE)
            )
        }, { code, _ ->
            view?.hideProgress()
            if (code.isEmpty()) view?.onNetError() else view?.onServerError()
        }) { sold ->
            view?.hideProgress()
            view?.showDeals(sold.orEmpty().map { dealDetailOf(it) })
        }
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}

/** An app sold listing as the older deal rows read it. */
internal fun dealDetailOf(sold: SelectSelledBean): DealDetail = DealDetail(
    sold.productId, sold.gameId, sold.productId, null, null, null, null, sold.status.toString(), sold.gameName,
    sold.showTitle, sold.mainImageUrl, FormatUtils.formatHundredths(sold.price.toLongOrNull()), null, null,
    sold.hotCountText ?: sold.hotCount.toString(), null, sold.attrNameList.map { KeyValueModel(it, it) }, null
)
