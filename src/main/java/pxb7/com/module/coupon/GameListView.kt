package pxb7.com.module.coupon

import android.content.Context
import pxb7.com.model.AllGameParent
import pxb7.com.model.GameClass

/**
 * The view of CouponGameActivity: what its presenter tells the screen.
 */
interface GameListView {
    fun getRequestParams(): String

    fun getContext(): Context

    fun showProgress()

    fun hideProgress()

    fun onRequestError(errorCode: String, errorMsg: String)

    fun onAllGamesLoaded(response: AllGameParent)

    fun onGameClassesLoaded(list: List<GameClass>)
}
