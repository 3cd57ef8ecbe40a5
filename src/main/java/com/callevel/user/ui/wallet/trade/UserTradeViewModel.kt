/*
 * Loads one page of wallet trade history into tradeLiveData, which is exposed as trandeLV. Each
 * loadTrade call requests ten items for the given page index and keyword, with an empty keyword by
 * default, and passes the request to loadIntoLiveData along with this view model.
 */
package com.callevel.user.ui.wallet.trade

import androidx.lifecycle.MutableLiveData
import com.callevel.base.ui.BaseViewModel
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.loadIntoLiveData
import com.callevel.user.api.UserApiManager
import com.callevel.user.bean.wallet.TradeBean

class UserTradeViewModel : BaseViewModel() {

    private val tradeLiveData = MutableLiveData<ApiResponse<List<TradeBean>>>()
    val trandeLV: MutableLiveData<ApiResponse<List<TradeBean>>>
        get() = tradeLiveData

    fun loadTrade(pageIndex: Int, keyword: String = "") {
        tradeLiveData.loadIntoLiveData(this) {
            UserApiManager.apiService.walletAccountTradePage(
                hashMapOf(
                    "pageIndex" to pageIndex,
                    "pageSize" to 10,
                    "keyword" to keyword
                )
            )
        }
    }
}
