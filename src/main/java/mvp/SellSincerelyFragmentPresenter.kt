package mvp

import android.content.Context
import app.trade.AppCache
import com.app.base.util.BaseInitializer
import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.game.api.GameApiManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import pxb7.com.base.ScopedPresenter
import pxb7.com.model.me.YesterdayProductsModel

/**
 * SellSincerelyFragment's request: a game's account listings with the sincere-sell service, page
 * by page, on the app's listing list (search/mobile/product/selectPageList with sincerelySell 1),
 * from the view's game_id, page and pageSize. A listing shows as the older row reads it: title,
 * cover, price in yuan (the list price beside a discounted one), heat, favourite, attribute names;
 * the older row's numeric id is the listing's id where it is a number.
 */
class SellSincerelyFragmentPresenter : ScopedPresenter<SellSincerelyFragmentView>() {

    fun loadData(context: Context?, showLoading: Boolean) {
        val params = view?.requestParams ?: return
        val page = params["page"]?.toString()?.toIntOrNull() ?: 1
        val pageSize = params["pageSize"]?.toString()?.toIntOrNull() ?: 10
        val query = hashMapOf<String, Any>("gameId" to params["game_id"].toString(), "bizProd" to 1, "sincerelySell" to 1,
            "pageIndex" to page, "pageSize" to pageSize)
        if (showLoading) view?.showProgress()
        request({ GameApiManager.apiService.discoverGoodList("", BaseInitializer.getDeviceId(), AppCache.userId ?: "", query) }, { code, _ ->
            view?.hideProgress()
            if (code.isEmpty()) view?.onNetError() else view?.onServerError()
        }) { goods ->
            view?.hideProgress()
            val gson = Gson()
            val model = JsonObject()
            model.add("list", gson.toJsonTree(goods.orEmpty().map { good ->
                mapOf("id" to (good.productId.toIntOrNull() ?: 0), "name" to good.showTitle, "image" to good.mainImageUrl,
                    "price" to FormatUtils.formatHundredths(good.mprice ?: good.price),
                    "last_price" to if (good.mprice != null) FormatUtils.formatHundredths(good.price) else "0",
                    "click" to (good.hotCountText ?: good.hotCount), "collect" to if (good.collection) 1 else 0,
                    "category" to good.attrNameList.orEmpty().map { mapOf("name" to it, "value" to it) })
            }))
            model.addProperty("page", page.toString())
            model.addProperty("pageSize", pageSize.toString())
            model.addProperty("total", goods.orEmpty().size)
            view?.showProducts(gson.fromJson(model, YesterdayProductsModel::class.java))
        }
    }
}
