package com.callevel.game.bean

import com.callevel.base.bean.MenuActionBean

/**
 * One group of the my-published listings' filter dialog: its title (tile), its options (searchnamelist) and the index
 * of the chosen option (childPosition, the first option at first).
 */
data class GameSincerelySellMyPublishFilterGroupBean(
    val tile: String? = null,
    val searchnamelist: MutableList<MenuActionBean>? = null,
    var childPosition: Int = 0,
)
