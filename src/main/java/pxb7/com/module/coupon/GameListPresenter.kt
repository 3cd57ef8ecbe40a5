package pxb7.com.module.coupon

import android.net.Uri
import com.callevel.game.api.GameApiManager
import com.callevel.game.bean.GameClassBean
import com.callevel.game.bean.GameLetterGroupBean
import com.callevel.net.ext.anyToRequestBody
import pxb7.com.base.ScopedPresenter
import pxb7.com.model.AllGameModel
import pxb7.com.model.AllGameParent
import pxb7.com.model.GameClass

/**
 * The coupon's game chooser requests: the games by initial letter (the app's game list, with the
 * class and coupon of the view's query "class_id=..&type=..&coupon_id=..") and the game classes its
 * tabs show (every class the app lists is shown). Results reach the view on the main thread; the
 * requests stop when the view detaches.
 */
class GameListPresenter : ScopedPresenter<GameListView>() {
    private val onError: (String, String) -> Unit = { code, message -> view?.onRequestError(code, message) }

    fun loadAllGames() {
        val query = Uri.parse("?" + (view?.getRequestParams() ?: return))
        val params = HashMap<String, String>()
        query.getQueryParameter("class_id")?.takeIf { it.isNotEmpty() }?.let { params["classId"] = it }
        query.getQueryParameter("coupon_id")?.takeIf { it.isNotEmpty() }?.let { params["couponId"] = it }
        request({ GameApiManager.apiServiceV2.getGameList(anyToRequestBody(params)) }, onError) {
            view?.onAllGamesLoaded(allGamesByLetter(it.orEmpty()))
        }
    }

    fun loadGameClasses() {
        request({ GameApiManager.apiServiceV2.getGameClassDatas() }, onError) {
            view?.onGameClassesLoaded(gameClassesOf(it.orEmpty()))
        }
    }
}

/** The app's game list by initial letter as the older screens hold it, one list per letter A to Z. */
internal fun allGamesByLetter(groups: List<GameLetterGroupBean>): AllGameParent {
    val byLetter = groups.associate { group ->
        group.firstLetter.uppercase() to group.data.map {
            AllGameModel(it.gameId, it.gameName, it.gameAlias, it.gameImage, it.firstLetter, null)
        }
    }
    val letters = ('A'..'Z').map { byLetter[it.toString()] }
    return AllGameParent(letters[0], letters[1], letters[2], letters[3], letters[4], letters[5], letters[6],
        letters[7], letters[8], letters[9], letters[10], letters[11], letters[12], letters[13], letters[14],
        letters[15], letters[16], letters[17], letters[18], letters[19], letters[20], letters[21], letters[22],
        letters[23], letters[24], letters[25])
}

/** The app's game classes as the older screens' tabs read them: each one shown (status 1). */
internal fun gameClassesOf(classes: List<GameClassBean>): List<GameClass> =
    classes.map { GameClass(it.classId, it.className, "", it.sortIndex, 1) }
