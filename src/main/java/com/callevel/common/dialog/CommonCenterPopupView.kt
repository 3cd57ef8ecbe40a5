/*
 * Centered popup whose whole content comes from the caller's block, which gets the empty container
 * to fill.
 */
package com.callevel.common.dialog

import android.content.Context
import android.view.ViewGroup
import com.lxj.xpopup.core.CenterPopupView

class CommonCenterPopupView(
    mContext: Context,
    val block: ((container: ViewGroup) -> Unit)
) : CenterPopupView(mContext) {

    override fun addInnerContent() {
        block(centerPopupContainer)
    }
}
