/*
 * Handles a QRcode by ignoring it and just running the no-argument callback.
 */
package com.callevel.game.ui.sincerelysell.viewmodel

import com.callevel.game.bean.authorize.QRcode

internal class QRcodeAction(private val callback: () -> Unit) : (QRcode) -> Unit {
    override fun invoke(it: QRcode) = callback()
}
