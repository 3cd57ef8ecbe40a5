package gamemore

import android.net.Uri
import com.callevel.common.bean.GameBean
import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.game.api.GameApiManager
import com.callevel.game.bean.GameGoodBean
import app.trade.AppCache
import com.app.base.util.BaseInitializer
import com.callevel.base.extension.toJsonString
import com.callevel.net.api.ApiResponse
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import com.google.gson.Gson
import pxb7.com.base.ScopedPresenter
import pxb7.com.model.HomeHotGameListModel
import pxb7.com.model.ProductList
import pxb7.com.model.gameprops.GamePropsItem
import pxb7.com.model.gameprops.GamePropsList
import productlist.productInfoOf

/**
 * GameMoreActivity's requests, on the app's own ones: the game (product/mobile/game/selectOne) and
 * a page of its listings (the app's listing list of a game): accounts for the account service, the
 * app's equipment listings for the equipment service, its recharge listings for the prop service,
 * each as the older list reads it. The game sets (a game's preset filters) have no app request: the
 * page hears that they failed and hides their row.
 */
class GameMorePresenter : ScopedPresenter<GameMoreView>() {
    /** The page's filter options, handed to its category and scope panels. */
    val model = GameFilterModel()

    fun requestProductList(reset: Boolean) {
        val query = Uri.parse("?" + (view?.filterParams ?: return))
        val bizProd = if (query.getQueryParameter("good_type") == "equip") 4 else 1
        requestGoods(query, bizProd) { game, goods, _ ->
            view?.showProductList(ProductList(game, goods.map { productInfoOf(it) }, goods.size.toString(), emptyList()), reset)
        }
    }

    fun requestPropList(reset: Boolean) {
        val query = Uri.parse("?" + (view?.listParams ?: return))
        requestGoods(query, 2) { game, goods, page ->
            val propGame = pxb7.com.model.gameprops.HomeHotGameListModel(game.game_image, "", "", "", game.game_letter, "", null)
            view?.showPropList(GamePropsList(page, goods.size, goods.map { propOf(it) }, propGame), reset)
        }
    }

    fun requestGameSets(query: String) {
        view?.onGameSetError("")
    }

    private fun requestGoods(query: Uri, bizProd: Int, show: (HomeHotGameListModel, List<GameGoodBean>, Int) -> Unit) {
        val gameId = query.getQueryParameter("game_id").orEmpty()
        val page = query.getQueryParameter("page")?.toIntOrNull() ?: 1
        val pageSize = query.getQueryParameter("pageSize")?.toIntOrNull() ?: 20
        val failed: (String, String) -> Unit = { code, _ ->
            view?.hideProgress()
            if (code.isEmpty()) view?.onNetError() else view?.onServerError()
        }
        view?.showProgress()
        request({ GameApiManager.apiService.queryGameDetail(gameId) }, failed) { game ->
            request({ goodsOf(query, gameId, bizProd, page, pageSize) }, failed) { goods ->
                view?.hideProgress()
                show(gameOf(game), goods.orEmpty(), page)
            }
        }
    }

    /**
     * A page of the game's listings on the app's listing search (search/mobile/product/selectSearchPageList,
     * as fetchGoodDatas asks), narrowed by the page's search text (matchCon, the app's query) and its
     * chosen filter values (category, attribute id to value ids, the app's filterDTOList), in its sort
     * (sort: the app's sort type, the default 1 when empty, and method 1 up or 2 down as sortType).
     */
    private suspend fun goodsOf(query: Uri, gameId: String, bizProd: Int, page: Int, pageSize: Int): ApiResponse<List<GameGoodBean>> {
        val body = hashMapOf<String, Any>("pageIndex" to page, "pageSize" to pageSize, "gameId" to gameId, "bizProd" to bizProd,
            "type" to 1, "posType" to 2)
        val sort = runCatching { JsonParser.parseString(query.getQueryParameter("sort")).asJsonObject }.getOrNull()
        sort?.get("type")?.asString?.toIntOrNull()?.let { type ->
            body["type"] = type
            body["sortType"] = sort.get("method")?.asInt ?: 1
        }
        query.getQueryParameter("matchCon")?.takeIf { it.isNotBlank() }?.let { body["query"] = it.trim() }
        val category = runCatching { JsonParser.parseString(query.getQueryParameter("category")).asJsonObject }.getOrNull()
        category?.entrySet()?.map { (attrId, ids) -> mapOf("attrId" to attrId, "attrValList" to ids.asJsonArray.map { it.asString }) }
            ?.takeIf { it.isNotEmpty() }?.let { body["filterDTOList"] = it }
        return GameApiManager.apiService.getGoodDatas("", BaseInitializer.getDeviceId(), AppCache.userId.orEmpty(),
            body.toJsonString().toRequestBody("application/json".toMediaTypeOrNull()))
    }

    private fun gameOf(game: GameBean?): HomeHotGameListModel =
        HomeHotGameListModel(game?.gameImage.orEmpty(), "", "", "", game?.firstLetter.orEmpty(), "", null).apply {
            game_id = game?.gameId.orEmpty()
            game_name = game?.gameName
            game_alias = game?.gameAlias
            banner_list = emptyList()
        }

    private fun propOf(good: GameGoodBean): GamePropsItem = Gson().fromJson(Gson().toJsonTree(mapOf(
        "id" to good.productId, "game_id" to good.gameId, "game_name" to good.gameName, "goods_name" to good.showTitle,
        "goods_img" to good.mainImageUrl, "price" to FormatUtils.formatHundredths(good.mprice ?: good.price),
        "click" to (good.hotCount.toIntOrNull() ?: 0))), GamePropsItem::class.java)
}
