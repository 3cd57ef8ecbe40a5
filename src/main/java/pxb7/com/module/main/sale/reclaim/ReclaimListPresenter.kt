package pxb7.com.module.main.sale.reclaim

import android.content.Context
import com.callevel.game.api.GameApiManager
import com.callevel.game.bean.GameSelectNumberBean
import pxb7.com.base.ScopedPresenter
import pxb7.com.model.sale.ReclaimListModel

/**
 * The reclaim list's request: the app's recycling merchants of the view's game. A merchant shows
 * as the app's recycling page shows it: its name, avatar, intro and its description (the detail
 * page's HTML); the app gives no chat link or group code with a merchant.
 */
class ReclaimListPresenter : ScopedPresenter<ReclaimListView>() {

    fun loadReclaimList(context: Context) {
        val gameId = view?.getGameId() ?: return
        view?.showProgress()
        request({ GameApiManager.apiService.getRecyclingMerchantList(hashMapOf("gameId" to gameId)) }, { code, message ->
            view?.hideProgress()
            if (code.isEmpty()) view?.onNetError() else view?.onError(message)
        }) { merchants ->
            view?.hideProgress()
            view?.onListLoaded(merchants.orEmpty().map { reclaimModelOf(it, gameId) })
        }
    }
}

/** An app recycling merchant as the older reclaim rows read it. */
internal fun reclaimModelOf(merchant: GameSelectNumberBean, gameId: String): ReclaimListModel =
    ReclaimListModel(
        0, merchant.description.orEmpty(), merchant.intro.orEmpty(), gameId, "", merchant.recycleAvatarUrl.orEmpty(),
        merchant.merchantRecycleId?.toIntOrNull() ?: 0, "", merchant.recycleName, "", 0, merchant.merchantId
    )
