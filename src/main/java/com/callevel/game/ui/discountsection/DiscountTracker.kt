/*
 * Turns the discount zone's product group, sort choice and filters into analytics payloads and
 * sends them through CustomEventTracker and PageTracker. Search, filter and click events all take
 * a GioProductSearchBean, which createSearchBean builds from the current sort item and filter
 * params, so callers build it first and pass it to each track call. getZoneName and toSourceCode
 * branch on the product group in the same way, so a zone name and its source code always come from
 * the same branch.
 */
package com.callevel.game.ui.discountsection

import android.app.Activity
import analytics.CustomEventTracker
import analytics.PageTracker
import com.callevel.game.bean.GameGoodBean
import com.callevel.game.bean.GameGoodFilterParamBean
import com.callevel.game.bean.ValueItem
import com.callevel.game.ui.gamedetail.util.ProductSearchBuilder
import com.callevel.gio.bean.GioFilterProductBean
import com.callevel.gio.bean.GioProductSearchBean
import com.callevel.gio.bean.GioSearchBean

object DiscountTracker {

    /**
     * Maps group 2 to code 2 and group 3 to code 1; every other value, including 0 or an unknown
     * group, maps to 8, so group 5 yields 8.
     */
    fun toSourceCode(productGroup: Int): Int = when (productGroup) {
        2 -> 2 // 求降价专区
        3 -> 1 // 钳力推专区
        else -> 8 // 诚心卖专区
    }

    /**
     * Uses the same branches as toSourceCode, so group 5 gets the third name, which pairs with its
     * source code 8.
     */
    fun getZoneName(productGroup: Int): String = when (productGroup) {
        2 -> "求降价专区"
        3 -> "钳力推专区"
        else -> "诚心卖专区"
    }

    fun trackSearchApply(
        productGroup: Int,
        gioProductSearchBean: GioProductSearchBean,
        searchResultAccount: String,
        searchEntranceName: String?,
        searchEntrancePlace: String?
    ) {
        val searchObjective = getZoneName(productGroup)
        // Reports the list request as a search event, carrying the bean's search and filter words
        // together with the result count and the entrance fields.
        CustomEventTracker.trackCustomEventObject(
            "searchProductApply",
            GioSearchBean(
                "专区",
                searchObjective,
                "列表请求",
                gioProductSearchBean.searchWord_var,
                searchResultAccount,
                gioProductSearchBean.filterWord_var,
                searchEntranceName,
                searchEntrancePlace
            )
        )
    }

    fun trackFilterApply(
        productGroup: Int,
        gioProductSearchBean: GioProductSearchBean,
        searchResultAccount: String,
        searchEntranceName: String?,
        searchEntrancePlace: String?
    ) {
        val searchObjective = getZoneName(productGroup)
        // Unlike the search event, the third slot is null and the bean's search type is added.
        CustomEventTracker.trackCustomEventObject(
            "filterProductApply",
            GioFilterProductBean(
                "专区",
                searchObjective,
                null,
                gioProductSearchBean.searchWord_var,
                gioProductSearchBean.searchType_var,
                searchResultAccount,
                gioProductSearchBean.filterWord_var,
                searchEntranceName,
                searchEntrancePlace
            )
        )
    }

    fun trackProductClick(
        productGroup: Int,
        index: Int,
        item: GameGoodBean? = null,
        gioProductSearchBean: GioProductSearchBean
    ) {
        // A null item sends nothing. The index is 0-based, so the first row is reported as
        // position 1.
        item?.let {
            CustomEventTracker.trackCustomEventObject(
                "productClick",
                it.getGioProductBean(index + 1, toSourceCode(productGroup), gioProductSearchBean)
            )
        }
    }

    fun trackPageExpose(activity: Activity, pageName: String, productType: String, gameId: String) {
        // An empty product type is sent as "-" so that the field is never blank.
        val src = if (productType.isNullOrEmpty()) "-" else productType
        PageTracker.trackPage(
            activity, mapOf(
                "pageType_var" to "专区",
                "pageName_var" to pageName,
                "productType_var" to src,
                "gameID_var" to gameId,
            )
        )
    }

    fun createSearchBean(sortItem: ValueItem?, filterBean: GameGoodFilterParamBean?): GioProductSearchBean {
        // Prefers the sort item's name and falls back to its showName; when there is no sort item,
        // both are null.
        val sortName = if (sortItem?.name.isNullOrEmpty()) {
            sortItem?.showName
        } else {
            sortItem?.name
        }
        // If neither name is usable, the default sort label is used, so a name of "" with a null
        // showName gives the default. The first two values are fixed "-" entries.
        return GioProductSearchBean(
            "-",
            "-",
            if (sortName.isNullOrEmpty()) "综合排序" else sortName,
            ProductSearchBuilder.describeFilterParams(filterBean)
        )
    }
}
