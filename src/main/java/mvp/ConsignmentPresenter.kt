package mvp

import com.callevel.game.api.GameApiManager
import com.callevel.net.ext.anyToRequestBody
import pxb7.com.base.ScopedPresenter
import pxb7.com.module.coupon.allGamesByLetter
import pxb7.com.module.coupon.gameClassesOf

/**
 * ConsignmentActivity's requests (the consignment and valuation pages' game choice): every game
 * by initial letter and the game classes of its tabs, on the app's game list and classes as the
 * sell pages' game list asks for them; a failure's message reaches the page's showMessage.
 */
class ConsignmentPresenter : ScopedPresenter<ConsignmentView>() {
    private val onError: (String, String) -> Unit = { _, message ->
        view?.hideProgress()
        view?.showMessage("", message)
    }

    fun loadAllGames() {
        view?.showProgress()
        request({ GameApiManager.apiServiceV2.getGameList(anyToRequestBody(emptyMap<String, String>())) }, onError) {
            view?.hideProgress()
            view?.onAllGamesLoaded(allGamesByLetter(it.orEmpty()))
        }
    }

    fun loadGameClasses() {
        request({ GameApiManager.apiServiceV2.getGameClassDatas() }, onError) {
            view?.onGameClassesLoaded(gameClassesOf(it.orEmpty()))
        }
    }
}
