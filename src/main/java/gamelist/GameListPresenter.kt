package gamelist

import android.net.Uri
import com.callevel.game.api.GameApiManager
import com.callevel.net.ext.anyToRequestBody
import pxb7.com.base.ScopedPresenter
import pxb7.com.model.AllGameParent
import pxb7.com.module.coupon.allGamesByLetter
import pxb7.com.module.coupon.gameClassesOf

/**
 * The game list requests of the sell and intermediary pages, on the app's game list by initial
 * letter: loadGames with the class and coupon of the view's query ("class_id=..&type=..&coupon_id=.."),
 * shown as the page's game list; loadAllGames with the class and search text of the view's
 * parameters (class_id, match), shown as all games; loadGameClasses, the app's game classes.
 * Results reach the view on the main thread; the requests stop when the view detaches.
 */
class GameListPresenter : ScopedPresenter<GameListView>() {
    fun loadGames() {
        val query = Uri.parse("?" + (view?.buildQueryString() ?: return))
        requestGames(query.getQueryParameter("class_id"), query.getQueryParameter("coupon_id"), null) { view?.showGameList(it) }
    }

    fun loadAllGames() {
        val params = view?.getRequestParams() ?: return
        requestGames(params["class_id"]?.toString(), null, params["match"]?.toString()) { view?.showAllGames(it) }
    }

    fun loadGameClasses() {
        request({ GameApiManager.apiServiceV2.getGameClassDatas() }) { view?.showGameClasses(gameClassesOf(it.orEmpty())) }
    }

    private fun requestGames(classId: String?, couponId: String?, searchKey: String?, show: (AllGameParent) -> Unit) {
        val body = HashMap<String, String>()
        classId?.takeIf { it.isNotEmpty() && it != "null" }?.let { body["classId"] = it }
        couponId?.takeIf { it.isNotEmpty() && it != "null" }?.let { body["couponId"] = it }
        searchKey?.takeIf { it.isNotEmpty() }?.let { body["searchKey"] = it }
        view?.showProgress()
        request({ GameApiManager.apiServiceV2.getGameList(anyToRequestBody(body)) }, { _, _ -> view?.hideProgress() }) {
            view?.hideProgress()
            show(allGamesByLetter(it.orEmpty()))
        }
    }
}
