/*
 * Widens a callback that takes a nullable order into a function that takes a non-null order,
 * passing each result through unchanged.
 */
package com.callevel.game.ui.good

import com.callevel.game.bean.GameProductOrderBean

class GameGoodOrderResultAdapter(
    private val callback: (GameProductOrderBean?) -> Unit,
) : (GameProductOrderBean) -> Unit {
    override fun invoke(result: GameProductOrderBean) {
        callback(result)
    }
}
