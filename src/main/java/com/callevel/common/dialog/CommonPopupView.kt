/*
 * Part-shadow popup whose content comes from the caller: block receives attachPopupContainer and
 * fills it, and attachment is skipped while popupInfo is null.
 */
package com.callevel.common.dialog

import android.content.Context
import android.view.ViewGroup
import com.lxj.xpopup.impl.PartShadowPopupView

/**
 *  @Description: 自定义弹窗View
 */
class CommonPopupView(
    mContext: Context,
    val block: (ViewGroup) -> Unit
) : PartShadowPopupView(mContext) {

    override fun addInnerContent() {
        block(attachPopupContainer)
    }

    override fun doAttach() {
        popupInfo ?: return
        super.doAttach()
    }
}
