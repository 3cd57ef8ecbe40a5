package mvp

import com.callevel.common.bean.GameBean
import com.callevel.base.extension.toJsonString
import com.callevel.game.api.GameApiManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import pxb7.com.base.ScopedPresenter
import pxb7.com.model.SecondarySearchResponse

/**
 * SecondarySearchActivity's request: the games whose name matches the typed words, page by page,
 * on the app's game search (product/mobile/game/selectList with searchKey). Each game shows as the
 * older result row reads it (id, name, alias, picture, class); the service type the page passes
 * is not a filter of the app's game search.
 */
class SecondarySearchPresenter : ScopedPresenter<SecondarySearchView>() {

    fun search(pageIndex: Int, pageSize: Int, keyword: String, serviceType: String) {
        val body = hashMapOf<String, Any>("searchKey" to keyword, "pageIndex" to pageIndex, "pageSize" to pageSize)
        view?.showProgress()
        request({ GameApiManager.apiService.getSearchGameList(body.toJsonString().toRequestBody("application/json".toMediaTypeOrNull())) }, { code, message ->
            view?.hideProgress()
            if (code.isEmpty()) view?.onNetError() else view?.onFailure(message)
        }) { games ->
            view?.hideProgress()
            val gson = Gson()
            val json = JsonObject()
            json.add("list", gson.toJsonTree(games.orEmpty().map { gameOf(it) }))
            json.addProperty("page", pageIndex)
            json.addProperty("total", games.orEmpty().size.toString())
            json.addProperty("totalCount", games.orEmpty().size.toString())
            view?.onSearchSuccess(gson.fromJson(json, SecondarySearchResponse::class.java))
        }
    }

    private fun gameOf(game: GameBean): JsonObject {
        val json = JsonObject()
        json.addProperty("game_id", game.gameId)
        json.addProperty("game_name", game.gameName)
        json.addProperty("game_alias", game.gameAlias)
        json.addProperty("game_image", game.gameImage)
        json.addProperty("game_class", game.gameClassId)
        return json
    }
}
