/*
 * Zero-argument action that dismisses the held GameDataCardViewDialog each time it is invoked.
 */
package com.callevel.game.ui.good.dialog

internal class DismissDialogAction(
    private val dialog: GameDataCardViewDialog
)
: Function0<Unit>{

    override fun invoke() {
        dialog.dismiss()
    }

}
