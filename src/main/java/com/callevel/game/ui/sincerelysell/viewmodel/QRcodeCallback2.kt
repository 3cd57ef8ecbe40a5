/*
 * Same as QRcodeAction: drops the received QRcode and runs the callback.
 */
package com.callevel.game.ui.sincerelysell.viewmodel

import com.callevel.game.bean.authorize.QRcode

internal class QRcodeCallback2(private val callback: () -> Unit) : (QRcode) -> Unit {
    override fun invoke(it: QRcode) = callback()
}
