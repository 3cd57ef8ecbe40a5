package homepage

import app.trade.AppCache
import com.app.base.util.BaseInitializer
import com.callevel.base.bean.GameBannerBean
import com.callevel.base.bean.GameDiscoverStatisticsBean
import com.callevel.common.bean.GameBean
import com.callevel.game.api.GameApiManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import pxb7.com.base.ScopedPresenter
import pxb7.com.model.HomeConcordanceModel

/**
 * HomeFragment's request, on the app's own ones in turn: the home banners (the banner list's
 * position 1), the hot games (search/game/selectHotList, accounts, the first 14, as the discover
 * page asks for them) and the home statistics (product/mobile/game/homeStatistics: the deals, the
 * visits, the listings on sale, yesterday's deals and its top game). They fill the older home
 * data under its names; the parts the app has no request for (articles, top tabs, cards, the
 * indemnity card) come empty.
 */
class HomePresenter : ScopedPresenter<HomeView>() {

    fun loadHomeData() {
        view?.showProgress()
        val failed: (String, String) -> Unit = { _, message ->
            view?.hideProgress()
            view?.onLoadFailed(message)
        }
        request({ GameApiManager.apiService.getDiscoverBanner(BaseInitializer.getDeviceId(), hashMapOf("position" to 1, "bannerType" to 2)) }, failed) { banners ->
            val query = hashMapOf<String, Any>("bizProd" to "1", "posType" to "1", "pageIndex" to 1, "pageSize" to 14)
            request({ GameApiManager.apiService.hotGameList("", BaseInitializer.getDeviceId(), AppCache.userId ?: "", query) }, failed) { games ->
                request({ GameApiManager.apiService.queryHomeStatistics() }, failed) { statistics ->
                    view?.hideProgress()
                    view?.onConcordanceLoaded(homeOf(banners.orEmpty(), games.orEmpty(), statistics))
                }
            }
        }
    }

    private fun homeOf(banners: List<GameBannerBean>, games: List<GameBean>, statistics: GameDiscoverStatisticsBean?): HomeConcordanceModel {
        val gson = Gson()
        val home = JsonObject()
        home.add("banner_info", gson.toJsonTree(banners.map { banner ->
            mapOf("show_name" to banner.title, "show_img" to banner.channelImg, "show_img_app" to banner.channelImg,
                "show_img_android" to banner.channelImg, "show_link" to banner.channelLink, "show_link_app" to banner.channelLink,
                "show_link_android" to banner.channelLink, "link_type" to 6)
        }))
        home.add("game_list", gson.toJsonTree(games.map { game ->
            mapOf("game_id" to game.gameId, "game_name" to game.gameName, "game_alias" to game.gameAlias,
                "game_image" to game.gameImage, "android_img" to game.gameImage, "prefecture_info" to mapOf("id" to ""))
        }))
        val top = statistics?.zrphbList?.firstOrNull()
        home.add("yest_deal_info", gson.toJsonTree(mapOf("game_id" to top?.gameId, "game_name" to top?.gameName,
            "game_image" to top?.gameImage, "count" to top?.finishTransaction)))
        home.add("total_count_info", gson.toJsonTree(mapOf("dealTotal" to statistics?.qshtl, "pv" to statistics?.zrfwl,
            "saleTotal" to statistics?.dqzsh, "yesterday" to statistics?.zrcjl)))
        for (empty in listOf("article_info", "top_tab_info", "card_list")) home.add(empty, gson.toJsonTree(emptyList<Any>()))
        return gson.fromJson(home, HomeConcordanceModel::class.java)
    }
}
