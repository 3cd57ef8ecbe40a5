package product

import android.content.Context
import android.net.Uri
import com.callevel.game.bean.GameGoodBean
import com.callevel.game.ui.good.fetchGoodDatas
import com.google.gson.Gson
import com.google.gson.JsonObject
import pxb7.com.base.ScopedPresenter
import pxb7.com.model.home.HomeProductList

/**
 * DedicatedFragment's request: one game's account listings, page by page, on the app's listing
 * list of a game (accounts only), from the view's query "game_id=..&page=..&pagetSize=..". A
 * listing shows as the older zone list reads it: its title, cover, price in whole yuan, heat and
 * attribute names, under the listing's id.
 */
class ProductPresenter : ScopedPresenter<ProductView>() {

    fun loadProducts(context: Context?, showLoading: Boolean) {
        val query = Uri.parse("?" + (view?.buildQueryParams() ?: return))
        val gameId = query.getQueryParameter("game_id").orEmpty()
        val page = query.getQueryParameter("page")?.toIntOrNull() ?: 1
        val pageSize = query.getQueryParameter("pagetSize")?.toIntOrNull() ?: 10
        if (showLoading) view?.showProgress()
        request({ fetchGoodDatas(page, pageSize, gameId, 1, 1, null) }, { _, message ->
            view?.hideProgress()
            view?.onError(message)
        }) { goods ->
            view?.hideProgress()
            val gson = Gson()
            val list = JsonObject()
            list.add("list", gson.toJsonTree(goods.orEmpty().map { productOf(it) }))
            list.addProperty("page", page)
            list.addProperty("pageSize", pageSize)
            list.addProperty("total", goods.orEmpty().size)
            view?.onLoadSuccess(gson.fromJson(list, HomeProductList::class.java))
        }
    }

    private fun productOf(good: GameGoodBean): JsonObject {
        val json = JsonObject()
        json.addProperty("id", good.productId)
        json.addProperty("name", good.showTitle)
        json.addProperty("image", good.mainImageUrl)
        json.addProperty("price", ((good.mprice ?: good.price) ?: 0L) / 100)
        json.addProperty("click", good.hotCount.toIntOrNull() ?: 0)
        json.addProperty("collect", if (good.collection) 1 else 0)
        json.add("category", Gson().toJsonTree(good.attrNameList.orEmpty().map { mapOf("name" to it, "value" to it) }))
        return json
    }
}
