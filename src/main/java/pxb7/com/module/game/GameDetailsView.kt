package pxb7.com.module.game

import pxb7.com.model.game.GameDetailsBean
import pxb7.com.model.game.GameInfoBean

/**
 * The view of GameDetailsActivity: what its presenter tells the screen.
 */
interface GameDetailsView {
    fun showProgress()

    fun hideProgress()

    fun updateCollectState(isCollected: Boolean)

    fun onGameInfoLoaded(gameDetailsBean: GameInfoBean)

    fun onGameDetailLoaded(gameDetailsBean: GameDetailsBean)

    fun onError(error: String?)

    fun onShareInfoLoaded(gameDetailsBean: GameDetailsBean)
}
