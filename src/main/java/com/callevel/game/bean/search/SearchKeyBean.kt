package com.callevel.game.bean.search

import com.callevel.game.bean.SearchGoodsBean

/**
 * Not a data class, so equality is by reference; only bizProd is non-null.
 */
class SearchKeyBean(
    var gameId: String?,
    var gameIconUrl: String?,
    var fullWord: String?,
    var matchWord: List<String>?,
    var bizProd: String,
    var gameName: String?,
    var attrName: String?,
    var localShowUIType: Int = SearchGoodsBean.VIEW_TYPE_SINGLE_IMAGE
) {
}
