/*
 * Builds a product search tracking bean: buildSearch picks the keyword from the starting search,
 * anchor and second search, then createSearchBean adds the sort name and a filter description.
 */
package com.callevel.game.ui.gamedetail.util

import android.text.TextUtils
import com.callevel.base.extension.toJsonString
import com.callevel.game.bean.GameGoodFilterParamBean
import com.callevel.gio.bean.GioProductSearchBean

/**
 * 二次搜索
 */
object ProductSearchBuilder {
    fun describeFilterParams(bean: GameGoodFilterParamBean?): String {
        val params = bean?.getGoodFilterParams()
        // Gives "-" when the bean is null or its filter params are null or empty; otherwise gives
        // the params as JSON.
        return if (params?.isNotEmpty() == true) params.toJsonString() else "-"
    }

    fun buildSearch(
        lastSearch: String?,
        secondSearch: String?,
        anchor: String?,
        sortName: String?,
        bean: GameGoodFilterParamBean?
    ): GioProductSearchBean {
        // 起始搜索词不为 “-” 时，需要拼上初始搜索词
        val keyword = when {
            // Anchor "a" with second search "b" gives "a+b". If lastSearch is "-", every branch
            // falls through to "-".
            !TextUtils.equals(lastSearch, "-") && !TextUtils.isEmpty(anchor) && !TextUtils.isEmpty(
                secondSearch
            ) -> "${anchor}+${secondSearch}"

            !TextUtils.equals(lastSearch, "-") && !TextUtils.isEmpty(anchor) -> {
                anchor
            }
            !TextUtils.equals(lastSearch, "-") && !TextUtils.isEmpty(secondSearch) -> secondSearch
            else -> "-"
        }
        return createSearchBean(lastSearch, keyword, sortName, bean)
    }

    fun createSearchBean(
        lastSearch: String?,
        keyword: String?,
        sortName: String?,
        bean: GameGoodFilterParamBean?
    ) = GioProductSearchBean(
        keyword,
        lastSearch,
        if (TextUtils.isEmpty(sortName)) "综合排序" else sortName,
        describeFilterParams(bean)
    )
}
