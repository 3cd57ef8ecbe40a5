/*
 * Adapts a nullable-order callback into a no-argument function that reports no order by passing
 * null.
 */
package com.callevel.game.ui.good

import com.callevel.game.bean.GameProductOrderBean

class GameGoodEmptyOrderCallback(
    private val callback: (GameProductOrderBean?) -> Unit,
) : () -> Unit {
    override fun invoke() {
        callback(null)
    }
}
