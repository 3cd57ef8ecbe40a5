/*
 * Requests a payload rebind of topBean's row, located by equality in items.
 */
package com.callevel.game.ui.gamedetail.adapter

import com.callevel.game.bean.GameGoodBean

internal fun highKeyUpdateCoroutineAlt(adapter: GameGoodBuyGroupAdapter, topBean: GameGoodBean) {
    adapter.notifyItemChanged(adapter.items.indexOf(topBean), "updateHighKey")
}
