/*
 * Finishes the given detail activity when invoked as an action.
 */
package com.callevel.game.ui.good

class FinishActivityAction(private val activity: GameGoodDetailActivity) : () -> Unit {

    override fun invoke() {
        activity.finish()
    }

}
