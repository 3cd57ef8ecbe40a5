package deal

import com.callevel.base.bean.GameDiscoverStatisticsBean
import com.callevel.game.api.GameApiManager
import pxb7.com.base.ScopedPresenter
import pxb7.com.model.TotalInfo
import pxb7.com.model.YesterdayDeal

/**
 * Yesterday's deals, on the app's home statistics (the app's yesterday ranking reads the same
 * answer): the total is yesterday's deal count, the deals are the ranking's games with their
 * finished trades. The app shows no other total, so those stay empty.
 */
class YesterdayDealPresenter : ScopedPresenter<YesterdayDealView>() {

    fun loadTotal() {
        loadStatistics { view?.showTotal(TotalInfo(null, null, null, it.zrcjl)) }
    }

    fun loadDeals() {
        loadStatistics { statistics ->
            view?.showDeals(statistics.zrphbList.map {
                YesterdayDeal(it.finishTransaction, "", it.gameId, it.gameName, "", it.gameImage, it.gameImage)
            })
        }
    }

    private fun loadStatistics(onLoaded: (GameDiscoverStatisticsBean) -> Unit) {
        view?.showProgress()
        request({ GameApiManager.apiService.queryHomeStatistics() }, { code, _ ->
            view?.hideProgress()
            if (code.isEmpty()) view?.onNetError() else view?.onServerError()
        }) { statistics ->
            view?.hideProgress()
            if (statistics == null) view?.onServerError() else onLoaded(statistics)
        }
    }
}
