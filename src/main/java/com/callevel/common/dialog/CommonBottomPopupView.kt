/*
 * Bottom popup whose content the caller builds: block gets the container when XPopup adds inner
 * content.
 */
package com.callevel.common.dialog

import android.content.Context
import android.view.ViewGroup
import com.lxj.xpopup.core.BottomPopupView

class CommonBottomPopupView(
    mContext: Context,
    val block: (ViewGroup) -> Unit
) : BottomPopupView(mContext) {

    override fun addInnerContent() {
        block(bottomPopupContainer)
    }
}
