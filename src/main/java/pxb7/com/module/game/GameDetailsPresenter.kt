package pxb7.com.module.game

import com.callevel.common.bean.GameBean
import com.callevel.common.bean.game.GameGoodDetailBean
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.game.api.GameApiManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import app.utils.ToastUtils
import pxb7.com.base.ScopedPresenter
import pxb7.com.model.game.GameDetailsBean
import pxb7.com.model.game.GameInfoBean
import user.ImUserStore

/**
 * The listing detail page's requests, on the app's own ones: the listing (product detail) for the
 * page and its share card, the game (its name and alias), the favourite toggle (collect add or
 * cancel, as the listing's last known state says) and the on-sale check before buying (status
 * "1", the code both sides read as listed). The app's answers fill the older beans under the
 * older names, by the fields whose meaning both sides show.
 */
class GameDetailsPresenter : ScopedPresenter<GameDetailsView>() {
    private var collected = false

    fun getUserId(): String = ImUserStore.getInstance(null).userId

    fun getGameInfo(gameId: String?) {
        request({ GameApiManager.apiService.queryGameDetail(gameId) }, { _, message -> view?.onError(message) }) {
            it?.let { game -> view?.onGameInfoLoaded(gameInfoOf(game)) }
        }
    }

    fun getGameDetails(productId: String?, gameId: String?, gameType: String?) {
        request({ GameApiManager.apiService.productDetailGet(productId, "") }, { _, message -> view?.onError(message) }) {
            it?.let { detail ->
                collected = detail.collection == true
                view?.onGameDetailLoaded(detailsOf(detail))
            }
        }
    }

    fun getShareInfo(productId: String?, gameId: String?, shareType: String?) {
        request({ GameApiManager.apiService.productDetailGet(productId, "") }) {
            it?.let { detail -> view?.onShareInfoLoaded(detailsOf(detail)) }
        }
    }

    fun collect(type: String, productId: String?, gameId: String?) {
        val body = hashMapOf<String, Any>("productId" to productId.orEmpty(), "rcToken" to "")
        val cancel = collected
        request({
            if (cancel) GameApiManager.apiService.cancelCollectProduct(body)
            else GameApiManager.apiService.toCollectProduct(body)
        }, { _, message -> ToastUtils.show(message) }) {
            collected = !cancel
            view?.updateCollectState(collected)
        }
    }

    fun checkPurchase(productId: String?, gameId: String?, onListed: () -> Unit) {
        request({ GameApiManager.apiService.status(productId.orEmpty()) }, { _, message -> ToastUtils.show(message) }) {
            if (it?.status == "1") onListed() else ToastUtils.showMessage("商品已下架")
        }
    }

    private fun gameInfoOf(game: GameBean): GameInfoBean {
        val json = JsonObject()
        json.addProperty("id", game.gameId)
        json.addProperty("game_id", game.gameId)
        json.addProperty("game_name", game.gameName)
        json.addProperty("game_alias", game.gameAlias)
        json.addProperty("image", game.gameImage)
        return Gson().fromJson(json, GameInfoBean::class.java)
    }
}

/** The listing as the older page reads it: price in yuan, listed = status "1", sold = trade status 2. */
internal fun detailsOf(detail: GameGoodDetailBean): GameDetailsBean {
    val gson = Gson()
    val json = JsonObject()
    json.addProperty("id", detail.productId)
    json.addProperty("name", detail.productName)
    json.addProperty("price", formatHundredths(detail.price))
    detail.oriPrice?.let { json.addProperty("last_price", formatHundredths(it)) }
    json.addProperty("click", detail.hotCountText)
    json.addProperty("content", detail.detailDescriptionContent)
    json.addProperty("image", detail.mainImageUrl)
    json.addProperty("game_id", detail.gameId)
    json.addProperty("game_name", detail.gameName)
    json.addProperty("unique_no", detail.productUniqueNo)
    json.addProperty("profile", detail.profile)
    json.addProperty("is_collect", detail.collection == true)
    json.addProperty("is_bargain", detail.agreeBargain == true)
    json.addProperty("is_show_bargain", if (detail.agreeBargain == true) 1 else 0)
    json.addProperty("is_shangjia", detail.status)
    json.addProperty("pay_status", if (detail.tradeStatus == 2) "1" else "0")
    json.addProperty("num", detail.quantity)
    json.addProperty("consultation_button_switch", if (detail.consultBtn) 1 else 0)
    json.add("mainImportantKeys", gson.toJsonTree(detail.mainImportantKeys.orEmpty()))
    json.add("list", gson.toJsonTree(emptyList<String>()))
    return gson.fromJson(json, GameDetailsBean::class.java)
}
