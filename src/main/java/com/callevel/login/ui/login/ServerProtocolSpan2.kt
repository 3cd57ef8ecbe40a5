/*
 * Clickable text span that opens the shared webview entrance route with the code SERVER_PROTOCOL,
 * styled as an unhighlighted blue link without underline.
 */
package com.callevel.login.ui.login

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.callevel.common.route.RouteRegistry
import com.therouter.TheRouter

class ServerProtocolSpan2 : ClickableSpan() {
    override fun onClick(widget: View) {
        // Clears the tapped widget's background so no press colour remains after the click.
        widget.setBackgroundColor(Color.TRANSPARENT)
        // 路由跳转到用户协议页面
        RouteRegistry.getEntranceRoutes()
        TheRouter.build("/entrance/webview/notNeedLogin").withString("code", "SERVER_PROTOCOL").navigation()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = Color.parseColor("#6BADF8") // 设置链接颜色
        ds.isUnderlineText = false // 设置不添加下划线
        ds.bgColor = Color.TRANSPARENT // 去掉点击时的背景颜色
    }
}
