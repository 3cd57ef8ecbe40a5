package mvp

import android.content.Context
import com.callevel.game.api.GameApiManager
import pxb7.com.base.ScopedPresenter
import pxb7.com.model.me.SellSincereGames

/**
 * The sincere-sell page's request: the games that have sincere-sell listings on the app (its
 * exposure market's game list), one tab each; the app gives no count per game.
 */
class SellSincerelyPresenter : ScopedPresenter<SellSincerelyView>() {

    fun loadData(context: Context, refresh: Boolean) {
        view?.showProgress()
        request({ GameApiManager.apiService.getSinceritySellList() }, { _, _ -> view?.hideProgress() }) { games ->
            view?.hideProgress()
            view?.showSellGames(games.orEmpty().map { game ->
                SellSincereGames().apply {
                    game_id = game.gameId
                    game_name = game.gameName
                    game_image = game.gameImage
                }
            })
        }
    }
}
