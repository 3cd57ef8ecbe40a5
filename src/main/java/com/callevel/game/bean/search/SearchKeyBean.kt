/*
 * Mutable search key holder; every field has a default, so it can be built with no arguments.
 */
package com.callevel.game.bean.search

import com.callevel.game.bean.SearchGoodsBean

/**
 * Plain class, not data class, so equality is by identity.
 */
class SearchKeyBean(
    var gameId: String? = null,
    var gameIconUrl: String? = null,
    var fullWord: String? = null,
    var matchWord: List<String>? = null,
    var bizProd: String = "",
    var gameName: String? = null,
    var attrName: String? = null,
    var localShowUIType: Int = SearchGoodsBean.VIEW_TYPE_SINGLE_IMAGE
) {
}
