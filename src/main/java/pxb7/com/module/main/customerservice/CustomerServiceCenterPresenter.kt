package pxb7.com.module.main.customerservice

import com.callevel.base.extension.toJsonString
import com.callevel.game.api.GameApiManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import pxb7.com.base.BasePresenter
import pxb7.com.model.message.SearchCustomerCenterData
import pxb7.com.model.message.SearchCustomerCenterGameData
import pxb7.com.module.coupon.allGamesByLetter
import pxb7.com.module.coupon.gameClassesOf

/**
 * The customer-service centre's requests: every game by initial letter and the game classes of its
 * tabs (the app's game list and classes, as the coupon's game chooser asks them), and the search,
 * which finds the games whose names hold the text (the app names no search of service staff, so the
 * result's staff is empty). Results reach the view on the main thread; the requests stop when the
 * view detaches.
 */
class CustomerServiceCenterPresenter : BasePresenter<CustomerServiceCenterView>() {
    private var scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun loadAllGames() {
        scope.launch {
            val result = runCatching { GameApiManager.apiServiceV2.getGameList(body(emptyMap())) }
            val response = result.getOrNull()
            if (response != null && response.success) {
                view?.onAllGamesLoaded(allGamesByLetter(response.data.orEmpty()))
            } else {
                view?.onError(response?.errCode.orEmpty(), response?.errMessage ?: result.exceptionOrNull()?.message.orEmpty())
            }
        }
    }

    fun loadGameClasses() {
        scope.launch {
            val result = runCatching { GameApiManager.apiServiceV2.getGameClassDatas() }
            val response = result.getOrNull()
            if (response != null && response.success) {
                view?.onGameClassesLoaded(gameClassesOf(response.data.orEmpty()))
            } else {
                view?.onError(response?.errCode.orEmpty(), response?.errMessage ?: result.exceptionOrNull()?.message.orEmpty())
            }
        }
    }

    fun search(text: String) {
        scope.launch {
            val result = runCatching { GameApiManager.apiServiceV2.getGameList(body(mapOf("searchKey" to text))) }
            val response = result.getOrNull()
            if (response != null && response.success) {
                val games = response.data.orEmpty().flatMap { it.data }
                    .map { SearchCustomerCenterGameData(it.gameId, it.gameName, it.gameImage) }
                if (games.isEmpty()) view?.onNoData() else view?.onSearchResult(SearchCustomerCenterData(emptyList(), games))
            } else {
                view?.onError(response?.errCode.orEmpty(), response?.errMessage ?: result.exceptionOrNull()?.message.orEmpty())
            }
        }
    }

    private fun body(params: Map<String, String>) = params.toJsonString().toRequestBody("application/json".toMediaTypeOrNull())

    override fun detachView() {
        super.detachView()
        scope.cancel()
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    }
}
