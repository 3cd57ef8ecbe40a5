package searchgame

import app.trade.AppCache
import com.app.base.util.BaseInitializer
import com.callevel.base.extension.toJsonString
import com.callevel.game.api.GameApiManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import pxb7.com.base.ScopedPresenter
import pxb7.com.model.SearchGameModel
import pxb7.com.model.SearchParticiple

/**
 * SearchGameActivity's requests, on the app's own ones: the hot games (search/game/selectHotList,
 * accounts, the first 14, as the discover page asks for them), each as the older hot-game tile
 * reads it; the word suggestions while typing (search/game/selectSearchKeyWord, the first 20), each
 * as a suggestion row (the full word, the game's name, its id). The hot game sets (timed game
 * activities) have no app request: the page hears that they failed and hides their row.
 */
class SearchGamePresenter : ScopedPresenter<SearchGameView>() {

    fun loadHotGames() {
        val query = hashMapOf<String, Any>("bizProd" to "1", "posType" to "1", "pageIndex" to 1, "pageSize" to 14)
        view?.showProgress()
        request({ GameApiManager.apiService.hotGameList("", BaseInitializer.getDeviceId(), AppCache.userId ?: "", query) }, { code, _ ->
            view?.hideProgress()
            if (code.isEmpty()) view?.onNetError() else view?.onServerError()
        }) { games ->
            view?.hideProgress()
            val gson = Gson()
            view?.onSuccess(games.orEmpty().map { game ->
                val json = JsonObject()
                json.addProperty("game_id", game.gameId)
                json.addProperty("game_name", game.gameName)
                json.addProperty("game_alias", game.gameAlias)
                json.addProperty("game_image", game.gameImage)
                gson.fromJson(json, SearchGameModel::class.java)
            })
        }
    }

    fun searchParticiple(keyword: String) {
        val body = hashMapOf<String, Any>("searchText" to keyword, "pageIndex" to 1, "pageSize" to 20)
        request({
            GameApiManager.apiService.associational("", BaseInitializer.getDeviceId(), AppCache.userId ?: "",
                body.toJsonString().toRequestBody("application/json".toMediaTypeOrNull()))
        }, { code, message -> view?.onParticipleError(code.toIntOrNull() ?: -1, message) }) { keys ->
            view?.onParticipleLoaded(keys.orEmpty().map { SearchParticiple(it.fullWord, it.gameName, it.gameId) })
        }
    }

    fun loadHotGameSets() {
        view?.onGameSetError(0, "")
    }
}
