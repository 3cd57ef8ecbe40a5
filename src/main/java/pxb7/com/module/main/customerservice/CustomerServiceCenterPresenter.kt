package pxb7.com.module.main.customerservice

import com.callevel.game.api.GameApiManager
import com.callevel.net.ext.anyToRequestBody
import pxb7.com.base.ScopedPresenter
import pxb7.com.model.message.SearchCustomerCenterData
import pxb7.com.model.message.SearchCustomerCenterGameData
import pxb7.com.module.coupon.allGamesByLetter
import pxb7.com.module.coupon.gameClassesOf

/**
 * The customer-service centre's requests: every game by initial letter and the game classes of its
 * tabs (the app's game list and classes, as the coupon's game chooser asks them), and the search,
 * which finds the games whose names hold the text (the app names no search of service staff, so the
 * result's staff is empty). Results reach the view on the main thread; the requests stop when the
 * view detaches.
 */
class CustomerServiceCenterPresenter : ScopedPresenter<CustomerServiceCenterView>() {
    private val onError: (String, String) -> Unit = { code, message -> view?.onError(code, message) }

    fun loadAllGames() {
        request({ GameApiManager.apiServiceV2.getGameList(anyToRequestBody(emptyMap<String, String>())) }, onError) {
            view?.onAllGamesLoaded(allGamesByLetter(it.orEmpty()))
        }
    }

    fun loadGameClasses() {
        request({ GameApiManager.apiServiceV2.getGameClassDatas() }, onError) {
            view?.onGameClassesLoaded(gameClassesOf(it.orEmpty()))
        }
    }

    fun search(text: String) {
        request({ GameApiManager.apiServiceV2.getGameList(anyToRequestBody(mapOf("searchKey" to text))) }, onError) { data ->
            val games = data.orEmpty().flatMap { it.data }
                .map { SearchCustomerCenterGameData(it.gameId, it.gameName, it.gameImage) }
            if (games.isEmpty()) view?.onNoData() else view?.onSearchResult(SearchCustomerCenterData(emptyList(), games))
        }
    }
}
