package pxb7.com.module.main.customerservice

import android.content.Context
import pxb7.com.model.AllGameParent
import pxb7.com.model.GameClass
import pxb7.com.model.message.SearchCustomerCenterData

/**
 * The view of CustomerServiceCenterActivity: what its presenter tells the screen.
 */
interface CustomerServiceCenterView {
    fun getPageName(): String

    fun onAllGamesLoaded(response: AllGameParent)

    fun onGameClassesLoaded(list: List<GameClass>)

    fun onSearchResult(data: SearchCustomerCenterData)

    fun onNoData()

    fun onError(errorCode: String, errorMsg: String)

    fun getContext(): Context

    fun showProgress()

    fun hideProgress()
}
