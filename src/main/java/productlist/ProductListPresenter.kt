package productlist

import android.net.Uri
import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.game.bean.GameGoodBean
import com.callevel.game.ui.good.fetchGoodDatas
import pxb7.com.base.ScopedPresenter
import pxb7.com.model.KeyValueModel
import pxb7.com.model.ProductInfo

/**
 * HomeHotFragment's request: one game's account listings, page by page (the app's listing list of a
 * game, accounts only), from the view's query "good_type=account&game_id=..&page=..&pageSize=..".
 * A listing shows as the app's cards show it: the discounted price when there is one, the list price
 * beside it, the cover, the title, its heat and its attribute names.
 */
class ProductListPresenter : ScopedPresenter<ProductListView>() {

    fun loadProducts() {
        val query = Uri.parse("?" + (view?.getRequestParams() ?: return))
        val gameId = query.getQueryParameter("game_id").orEmpty()
        val page = query.getQueryParameter("page")?.toIntOrNull() ?: 1
        val pageSize = query.getQueryParameter("pageSize")?.toIntOrNull() ?: 20
        view?.showProgress()
        request({ fetchGoodDatas(page, pageSize, gameId, 1, 1, null) }, { code, _ ->
            view?.hideProgress()
            if (code.isEmpty()) view?.onNetError() else view?.onServerError()
        }) { goods ->
            view?.hideProgress()
            view?.onSuccess(goods.orEmpty().mapTo(ArrayList()) { productInfoOf(it) })
        }
    }
}

/** An app listing as the older listing cards read it. */
internal fun productInfoOf(good: GameGoodBean): ProductInfo = ProductInfo().apply {
    id = good.productId
    name = good.showTitle
    price = FormatUtils.formatHundredths(good.mprice ?: good.price)
    last_price = if (good.mprice != null) FormatUtils.formatHundredths(good.price) else ""
    image = good.mainImageUrl
    click = good.hotCountText ?: good.hotCount
    collect = if (good.collection) 1 else 0
    category = good.attrNameList.orEmpty().map { KeyValueModel(it, it) }
}
