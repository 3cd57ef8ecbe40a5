package gamelist

import android.net.Uri
import com.callevel.base.extension.toJsonString
import com.callevel.game.api.GameApiManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import pxb7.com.base.BasePresenter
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
class GameListPresenter : BasePresenter<GameListView>() {
    private var scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun loadGames() {
        val query = Uri.parse("?" + (view?.buildQueryString() ?: return))
        request(query.getQueryParameter("class_id"), query.getQueryParameter("coupon_id"), null) { view?.showGameList(it) }
    }

    fun loadAllGames() {
        val params = view?.getRequestParams() ?: return
        request(params["class_id"]?.toString(), null, params["match"]?.toString()) { view?.showAllGames(it) }
    }

    fun loadGameClasses() {
        scope.launch {
            val response = runCatching { GameApiManager.apiServiceV2.getGameClassDatas() }.getOrNull()
            if (response != null && response.success) {
                view?.showGameClasses(gameClassesOf(response.data.orEmpty()))
            }
        }
    }

    private fun request(classId: String?, couponId: String?, searchKey: String?, show: (AllGameParent) -> Unit) {
        val body = HashMap<String, String>()
        classId?.takeIf { it.isNotEmpty() && it != "null" }?.let { body["classId"] = it }
        couponId?.takeIf { it.isNotEmpty() && it != "null" }?.let { body["couponId"] = it }
        searchKey?.takeIf { it.isNotEmpty() }?.let { body["searchKey"] = it }
        view?.showProgress()
        scope.launch {
            val response = runCatching {
                GameApiManager.apiServiceV2.getGameList(body.toJsonString().toRequestBody("application/json".toMediaTypeOrNull()))
            }.getOrNull()
            view?.hideProgress()
            if (response != null && response.success) {
                show(allGamesByLetter(response.data.orEmpty()))
            }
        }
    }

    override fun detachView() {
        super.detachView()
        scope.cancel()
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    }
}
