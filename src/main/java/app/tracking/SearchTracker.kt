/*
 * Reports search and filter analytics through CustomEventTracker. Filter-bar applies send
 * filterProductApply with caller values and dash defaults, and the search-bar click sends a fixed
 * flowClick. The search page and the search result page both send searchProductApply after the
 * same normalization: an empty game id, game name or result count becomes the dash, and the search
 * word is merged with the game name. The result-page method also takes its page type and a filter
 * word from the caller.
 */
package app.tracking

import android.text.TextUtils
import com.callevel.gio.bean.GioFilterProductBean
import com.callevel.gio.bean.GioFlowOnshowBean
import com.callevel.gio.bean.GioSearchBean
import analytics.CustomEventTracker

object SearchTracker {

    /**
     * 筛选栏搜索
     */
    fun trackFilterProductApply(
        pageType: String,
        pageName: String,
        searchStr: String,
        searchType: String,
        gameId: String,
        gameName: String,
        pitName: String = "-",
        pitPosition_var: String = "-",
        filterWord_var: String = "-",
        searchResultAccount_var: String = "-"
    ) {
        // Values are passed straight through. Empty strings are not replaced here; only omitted
        // optional arguments fall back to the dash.
        val bean = GioFilterProductBean(
            pageType_var = pageType,
            pageName_var = pageName,
            moduleName_var = "筛选栏",
            searchWord_var = searchStr,
            searchType_var = searchType,
            searchResultAccount_var = searchResultAccount_var,
            filterWord_var = filterWord_var,
            gameID_var = gameId,
            gameName_var = gameName,
            pitName_var = pitName,
            pitPosition_var = pitPosition_var
        )
        CustomEventTracker.trackCustomEventObject("filterProductApply", bean)
    }

    /**
     * 搜索栏搜索
     */
    fun trackSearchBarClick() {
        val bean = GioFlowOnshowBean(
            pageType_var = "商列",
            pageName_var = "商品列表页面",
            moduleName_var = "顶部条",
            pitName_var = "搜索/搜索栏"
        )
        CustomEventTracker.trackCustomEventObject("flowClick", bean)
    }

    /**
     * 搜索页搜索
     */
    fun trackSearchPageApply(
        searchStr: String,
        pageName: String,
        searchType: String,
        gameId: String,
        gameName: String,
        searchResultAccount_var: String
    ) {
        // The game name comes first. Game "A" with search "b" gives "A+b", game "A" with an empty
        // search gives "A", no game with "b" gives "b", and both empty give the dash.
        val searchStrStr = when {
            !TextUtils.isEmpty(gameName) && !TextUtils.isEmpty(searchStr) -> "$gameName+$searchStr"
            !TextUtils.isEmpty(gameName) -> gameName
            TextUtils.isEmpty(searchStr) -> "-"
            else -> searchStr
        }
        val gameIdStr = if (TextUtils.isEmpty(gameId)) "-" else gameId
        val gameNameStr = if (TextUtils.isEmpty(gameName)) "-" else gameName
        val searchResultAccount = if (TextUtils.isEmpty(searchResultAccount_var)) "-" else searchResultAccount_var
        // The search type is sent in the module slot. The page type is fixed here, whereas
        // trackSearchResultApply takes it from the caller.
        val bean = GioSearchBean(
            pageType_var = "搜索页",
            pageName_var = pageName,
            moduleName_var = searchType,
            searchWord_var = searchStrStr,
            searchResultAccount_var = searchResultAccount,
            gameID_var = gameIdStr,
            gameName_var = gameNameStr
        )
        CustomEventTracker.trackCustomEventObject("searchProductApply", bean)
    }

    /**
     * 搜索结果页搜索
     */
    fun trackSearchResultApply(
        searchStr: String,
        pageType: String,
        pageName: String,
        searchType: String,
        gameId: String,
        gameName: String,
        searchResultAccount_var: String,
        filterWord: String?
    ) {
        // This uses the same merge rule as trackSearchPageApply, so both must change together to
        // keep the two events consistent.
        val searchStrStr = when {
            !TextUtils.isEmpty(gameName) && !TextUtils.isEmpty(searchStr) -> "$gameName+$searchStr"
            !TextUtils.isEmpty(gameName) -> gameName
            TextUtils.isEmpty(searchStr) -> "-"
            else -> searchStr
        }
        val gameIdStr = if (TextUtils.isEmpty(gameId)) "-" else gameId
        val gameNameStr = if (TextUtils.isEmpty(gameName)) "-" else gameName
        val searchResultAccount = if (TextUtils.isEmpty(searchResultAccount_var)) "-" else searchResultAccount_var
        // filterWord is the only nullable input here. Null and empty both become the dash.
        val filterWordStr = if (filterWord.isNullOrEmpty()) "-" else filterWord
        val bean = GioSearchBean(
            pageType_var = pageType,
            pageName_var = pageName,
            moduleName_var = searchType,
            searchWord_var = searchStrStr,
            searchResultAccount_var = searchResultAccount,
            filterWord_var = filterWordStr,
            gameID_var = gameIdStr,
            gameName_var = gameNameStr
        )
        CustomEventTracker.trackCustomEventObject("searchProductApply", bean)
    }
}
