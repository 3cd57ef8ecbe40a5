package mvp

import android.content.Context
import com.callevel.game.api.GameApiManager
import pxb7.com.base.ScopedPresenter
import pxb7.com.module.game.detailsOf

/**
 * SelfNumberFragment's request: the picked listing of the game's own-number zone, on the app's
 * listing detail (the same request and reading as the listing page's), appended to the list.
 */
class SelfNumberPresenter : ScopedPresenter<SelfNumberView>() {

    fun getGameDetails(context: Context, productId: String?, gameId: String?, type: String) {
        view?.showProgress()
        request({ GameApiManager.apiService.productDetailGet(productId, "") }, { _, message ->
            view?.hideProgress()
            view?.onError(message)
        }) {
            view?.hideProgress()
            it?.let { detail -> view?.appendGameDetails(detailsOf(detail)) }
        }
    }
}
