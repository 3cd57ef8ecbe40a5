/*
 * Supplies the option lists for a merchant goods filter screen through four LiveData fields.
 * Account and game lists come from the order API and arrive wrapped in ApiResponse, while status
 * and time lists are fixed and posted as plain lists. The load methods are independent of each
 * other, so callers can trigger whichever lists they need, in any order.
 */
package com.callevel.order.ui.merchant.filter

import androidx.lifecycle.MutableLiveData
import com.callevel.base.ui.BaseViewModel
import com.app.base.util.DateUtils2
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.loadIntoLiveData
import com.callevel.order.api.OrderApiManager
import com.callevel.order.bean.merchant.filter.AccountFilterBean
import com.callevel.order.bean.merchant.filter.GameFilterBean
import com.callevel.order.bean.merchant.filter.StatusFilterBean
import com.callevel.order.bean.merchant.filter.TimeFilterBean

class MerchantGoodFilterViewModel : BaseViewModel() {
    val timesLV = MutableLiveData<List<TimeFilterBean>>()
    val goodStatusLV = MutableLiveData<List<StatusFilterBean>>()
    val gamesLV = MutableLiveData<ApiResponse<List<GameFilterBean>>>()
    val accountLV = MutableLiveData<ApiResponse<List<AccountFilterBean>>>()

    fun loadAccount() {
        // The API call is passed as a block, and observers of accountLV get an ApiResponse rather
        // than a bare list, so they must check it before reading the data.
        accountLV.loadIntoLiveData(this) {
            OrderApiManager.apiService.accountQuerySubAccount()
        }
    }

    fun loadGames() {
        gamesLV.loadIntoLiveData(this) {
            OrderApiManager.apiService.querySelectionGames()
        }
    }

    fun loadStatus() {
        // The first entry has a null status code, and the others use codes -1 through 4.
        val list = listOf<StatusFilterBean>(
            StatusFilterBean(null, "全部"),
            StatusFilterBean(-1, "初始化"),
            StatusFilterBean(0, "在售"),
            StatusFilterBean(1, "下架"),
            StatusFilterBean(2, "待审核"),
            StatusFilterBean(3, "审核未通过"),
            StatusFilterBean(4, "未售已隐藏")
        )
        // postValue may run on any thread, but if several posts arrive before the main thread
        // delivers one, observers see only the last.
        this.goodStatusLV.postValue(list)
    }

    fun loadTimes() {
        // The dates are computed each time this runs, so calling it again refreshes every range.
        // Each non-null range ends at getDateDaysAgo(-1), which is given a negative count.
        val list = listOf<TimeFilterBean>(
            TimeFilterBean(null, null, "全部"),
            TimeFilterBean(
                DateUtils2.getDateWeeksAgo(1),
                DateUtils2.getDateDaysAgo(-1),
                "本周内"
            ),
            TimeFilterBean(
                DateUtils2.getDateMonthsAgo(3),
                DateUtils2.getDateDaysAgo(-1),
                "三个月内"
            ),
            TimeFilterBean(
                DateUtils2.getDateMonthsAgo(6),
                DateUtils2.getDateDaysAgo(-1),
                "半年内"
            ),
            TimeFilterBean(
                DateUtils2.getDateYearsAgo(1),
                DateUtils2.getDateDaysAgo(-1),
                "一年内"
            )
        )
        this.timesLV.postValue(list)
    }

}
