/*
 * Handles a debounced search submit. After a click is accepted it marks the search as natural and
 * its result as pending, then branches on the trimmed input. Non-empty input with a game id
 * searches that game's goods by the text. Without a game id, it searches with the first
 * association suggestion if any exist, or else resets state and pages the general goods list from
 * page 1. Empty input with a game id opens the search result route. Each path that searches
 * records history; the suggestion path does so only when attrName is non-empty.
 */
package com.callevel.game.ui.search

import android.text.TextUtils
import android.view.View
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.route.RouteRegistry
import com.callevel.game.bean.GameGoodFilterParamBean
import com.callevel.game.bean.search.SearchKeyBean
import com.callevel.game.databinding.GameActivitySearchBinding
import com.therouter.TheRouter

/**
 * 搜索提交监听器
 *
 * 处理搜索提交按钮的点击事件，根据搜索关键词或联想词列表发起搜索请求
 */
class SearchSubmitListener(
    private val target: View,
    private val intervalMillis: Long,
    private val activity: GameSearchActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // The last accepted click time is kept on target; a click within intervalMillis of it does
        // nothing at all.
        if (currentTime - target.getLastClickTime() > intervalMillis) {
            target.setLastClickTime(currentTime)
            val binding = activity.requireBinding()
            // This is set before the input check, so the route opened for empty input also carries
            // this search type.
            activity.setSearchType("自然搜索")
            activity.setSearchResultPending(true)
            // Whitespace-only input counts as empty, so "  " goes to the route branch below.
            if (!TextUtils.isEmpty(binding.etSearch.text.toString().trim())) {
                activity.setSearchKeyword(binding.etSearch.text.toString().trim())
                if (!activity.gameId.isNullOrEmpty()) {
                    // Clears any previously chosen suggestion so that this text search does not
                    // carry one.
                    activity.setSelectedSearchKey(null)
                    activity.setListMode(false)
                    // Built from the game id and the trimmed text, with the fixed values "1" and
                    // 4. The suggestion path below uses the same 4 but takes bizProd and the game
                    // id from the suggestion.
                    val bean = GameGoodFilterParamBean(
                        "1",
                        activity.gameId,
                        4,
                        null,
                        null,
                        binding.etSearch.text.toString().trim()
                    )
                    // The request for page 1 with 20 items is issued only inside the lambda, once
                    // the device id is handed over.
                    activity.getDiscoverGoodListViewModel().queryDeviceId { deviceId ->
                        activity.getGoodViewModel().getGoodData(1, 20, bean, deviceId)
                    }
                    // Records the same trimmed text that was used as the filter keyword.
                    activity.recordSearchHistory(binding.etSearch.text.toString().trim())
                } else if (activity.getInputtingAdapter().itemCount > 0) {
                    activity.setListMode(false)
                    // itemCount > 0 guarantees index 0 exists; the cast requires that item to be a
                    // SearchKeyBean.
                    val searchKey = activity.getInputtingAdapter().getItem(0) as SearchKeyBean
                    activity.setSelectedSearchKey(searchKey)
                    // The value is read back through the getter, and the null check guards
                    // whatever that getter returns.
                    val searchKeyBean = activity.getSelectedSearchKey()
                    if (searchKeyBean != null) {
                        val bean = GameGoodFilterParamBean(
                            searchKeyBean.bizProd,
                            searchKeyBean.gameId,
                            4,
                            null,
                            null,
                            searchKeyBean.attrName
                        )
                        activity.getDiscoverGoodListViewModel().queryDeviceId { deviceId ->
                            activity.getGoodViewModel().getGoodData(1, 20, bean, deviceId)
                        }
                        // A suggestion with an empty attrName still triggers the search but adds
                        // nothing to history.
                        if (!TextUtils.isEmpty(searchKeyBean.attrName)) {
                            activity.recordSearchHistory(searchKeyBean.attrName)
                        }
                    }
                } else {
                    // This is skipped only while both a pending result and an association load are
                    // reported as in progress.
                    if (!activity.isSearchResultPending() || !activity.isAssociationLoading()) {
                        // The keyword stored above is passed with "0" to reset the search state.
                        activity.resetSearchState(activity.getSearchKeyword(), "0")
                        binding.srlRefresh.visibility = View.VISIBLE
                        activity.showEmptyState(binding.etSearch.text.toString().trim())
                        activity.recordSearchHistory(binding.etSearch.text.toString().trim())
                        // List mode is true only on this path; both other search paths set it to
                        // false.
                        activity.setListMode(true)
                        // The page index is reset to 1 before requestGoodList, so the list
                        // restarts from its first page.
                        activity.setPageIndex(1)
                        activity.requestGoodList()
                    }
                }
            } else if (!TextUtils.isEmpty(activity.gameId)) {
                RouteRegistry.getGameRoutes()
                val path = "/game/search/result/notNeedLogin"
                // The route gets the game id, the game name, the search type set above and a fixed
                // bizProd of "1".
                TheRouter.build(path)
                    .withString("game_id", activity.gameId)
                    .withString("game_name", activity.gameName)
                    .withString("search_type", activity.getSearchType())
                    .withString("bizProd", "1")
                    .navigation()
            }
        }
    }
}
