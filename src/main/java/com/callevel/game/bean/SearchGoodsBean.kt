/*
 * Mutable search result whose title may be null and whose view type defaults to VIEW_TYPE_TEXT.
 */
package com.callevel.game.bean

class SearchGoodsBean(
    var title: String? = null,
    var localShowUIType: Int = VIEW_TYPE_TEXT,
) {
    /**
     * The two view-type codes are distinct so a consumer can branch on localShowUIType.
     */
    companion object {
        val VIEW_TYPE_TEXT = 1
        val VIEW_TYPE_SINGLE_IMAGE = 2
    }

}
