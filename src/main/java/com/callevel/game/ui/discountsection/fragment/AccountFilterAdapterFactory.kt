/*
 * Supplies a fresh GameAccountFilterAdapter on each invocation, serving as a no-argument factory
 * function.
 */
package com.callevel.game.ui.discountsection.fragment

import com.callevel.game.ui.gamedetail.adapter.GameAccountFilterAdapter

internal object AccountFilterAdapterFactory : () -> GameAccountFilterAdapter {
    override fun invoke(): GameAccountFilterAdapter {
        return GameAccountFilterAdapter()
    }
}
