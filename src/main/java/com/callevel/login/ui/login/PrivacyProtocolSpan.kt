/*
 * A clickable span that opens the web view route with code PRIVACY_PROTOCOL. It draws its text in
 * a fixed colour, with no underline and a transparent background.
 */
package com.callevel.login.ui.login

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.callevel.common.route.RouteRegistry
import com.therouter.TheRouter

internal class PrivacyProtocolSpan : ClickableSpan() {
    override fun onClick(widget: View) {
        widget.setBackgroundColor(Color.TRANSPARENT)
        RouteRegistry.getEntranceRoutes()
        TheRouter.build("/entrance/webview/notNeedLogin")
            .withString("code", "PRIVACY_PROTOCOL")
            .navigation()
    }

    override fun updateDrawState(ds: TextPaint) {
        // super runs first so that the colour, underline and background set below replace the
        // default link styling.
        super.updateDrawState(ds)
        ds.color = Color.parseColor("#F6A046")
        ds.isUnderlineText = false
        ds.bgColor = Color.TRANSPARENT
    }
}
