/*
 * Rebinds the row of the bean with the updateHighKey payload, finding the position with indexOf.
 */
package com.callevel.game.ui.gamedetail.adapter

import com.callevel.game.bean.GameGoodBean

internal fun highKeyUpdateCoroutine(adapter: GameGoodBuyGroupAdapter, topBean: GameGoodBean) {
    adapter.notifyItemChanged(adapter.items.indexOf(topBean), "updateHighKey")
}
