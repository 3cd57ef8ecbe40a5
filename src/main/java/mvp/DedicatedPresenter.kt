package mvp

import com.app.base.util.BaseInitializer
import com.callevel.game.api.GameApiManager
import com.callevel.game.ui.good.fetchGoodDatas
import com.google.gson.Gson
import com.google.gson.JsonObject
import pxb7.com.base.ScopedPresenter
import pxb7.com.model.dedicated.ExclusiveInfoModel

/**
 * DedicatedActivity's request: a game's own zone, on the app's own requests in turn: the game
 * (product/mobile/game/selectOne: its name and icon), its banners (the banner list's position 2 of
 * that game) and its hot account listings (the first page of the game's listing list). The zone's
 * one tab is the game's account listings, which DedicatedFragment loads; the app sends no zone
 * colours, so the page's gradient and top bar are white; the parts the app has no request for
 * (icons, extra cards, finished deals) come empty.
 */
class DedicatedPresenter : ScopedPresenter<DedicatedView>() {

    fun requestExclusiveInfo() {
        val gameId = view?.gameId ?: return
        val failed: (String, String) -> Unit = { _, message ->
            view?.hideProgress()
            view?.onError(message)
        }
        view?.showProgress()
        request({ GameApiManager.apiService.queryGameDetail(gameId) }, failed) { game ->
            request({ GameApiManager.apiService.getDiscoverBanner(BaseInitializer.getDeviceId(), hashMapOf("position" to 2, "bannerType" to 2, "gameId" to gameId)) }, failed) { banners ->
                request({ fetchGoodDatas(1, 10, gameId, 1, 1, null) }, failed) { goods ->
                    view?.hideProgress()
                    val gson = Gson()
                    val zone = JsonObject()
                    zone.addProperty("game_id", gameId)
                    zone.addProperty("game_name", game?.gameName)
                    zone.addProperty("game_icon", game?.gameIcon)
                    zone.addProperty("background_img", game?.gameImage)
                    zone.addProperty("top_color", "#FFFFFF")
                    zone.add("background_color_ys", gson.toJsonTree(listOf("#FFFFFF", "#FFFFFF")))
                    zone.add("ad_place", gson.toJsonTree(banners.orEmpty().map {
                        mapOf("title" to it.title, "android_img" to it.channelImg, "app_img" to it.channelImg,
                            "android_url" to it.channelLink, "app_url" to it.channelLink)
                    }))
                    zone.add("hot_place", gson.toJsonTree(goods.orEmpty().map {
                        mapOf("product_id" to it.productId, "title" to it.showTitle, "image" to it.mainImageUrl,
                            "attr_name" to it.attrNameList.orEmpty().joinToString(" "), "cat_name" to "账号")
                    }))
                    zone.add("waterfall_place", gson.toJsonTree(listOf(mapOf("cat_id" to "", "title" to "账号", "cat_name" to "账号"))))
                    for (empty in listOf("icon_place", "additional_place", "finished_place")) zone.add(empty, gson.toJsonTree(emptyList<Any>()))
                    view?.showExclusiveInfo(gson.fromJson(zone, ExclusiveInfoModel::class.java))
                }
            }
        }
    }
}
