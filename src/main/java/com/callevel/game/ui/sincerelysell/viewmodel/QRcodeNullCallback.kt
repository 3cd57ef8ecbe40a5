/*
 * Wraps a nullable QRcode callback as a no-argument function that always supplies null.
 */
package com.callevel.game.ui.sincerelysell.viewmodel

import com.callevel.game.bean.authorize.QRcode

class QRcodeNullCallback(private val callback: (QRcode?) -> Unit) : () -> Unit {
    override fun invoke() {
        callback(null)
    }
}
