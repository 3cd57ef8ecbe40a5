package gametrade

import android.net.Uri
import com.callevel.game.api.GameApiManager
import com.callevel.net.ext.anyToRequestBody
import pxb7.com.base.ScopedPresenter
import pxb7.com.module.coupon.allGamesByLetter
import pxb7.com.module.coupon.gameClassesOf

/**
 * The trade pages' game requests, on the app's game list: loadGameList, the games of the view's
 * class ("class_id=..&type=..") by initial letter (the trade tab's page); loadGameClasses, the
 * app's game classes (the purchase page's tabs), or the net/server error when none came.
 */
class GameTradePresenter : ScopedPresenter<GameTradeView>() {

    fun loadGameList() {
        val query = Uri.parse("?" + (view?.buildRequestParams() ?: return))
        val body = HashMap<String, String>()
        query.getQueryParameter("class_id")?.takeIf { it.isNotEmpty() && it != "null" }?.let { body["classId"] = it }
        view?.showProgress()
        request({ GameApiManager.apiServiceV2.getGameList(anyToRequestBody(body)) }, { _, _ -> view?.hideProgress() }) {
            view?.hideProgress()
            view?.showGameList(allGamesByLetter(it.orEmpty()))
        }
    }

    fun loadGameClasses() {
        view?.showProgress()
        request({ GameApiManager.apiServiceV2.getGameClassDatas() }, { code, _ ->
            view?.hideProgress()
            if (code.isEmpty()) view?.onNetError() else view?.onServerError()
        }) {
            view?.hideProgress()
            view?.showGameClasses(gameClassesOf(it.orEmpty()).toMutableList())
        }
    }
}
