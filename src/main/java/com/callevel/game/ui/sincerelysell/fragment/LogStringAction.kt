/*
 * Shows the given nullable string as a failure toast, passing null through unchanged.
 */
package com.callevel.game.ui.sincerelysell.fragment

import com.app.base.util.ToastUtils2

internal object LogStringAction : (String?) -> Unit {
    override fun invoke(p1: String?) {
        ToastUtils2.instance.showFailure(p1)
    }
}
