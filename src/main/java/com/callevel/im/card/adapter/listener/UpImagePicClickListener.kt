/*
 * Opens an upload-photo row's reference picture when its tip is tapped, ignoring taps that come
 * too close together.
 */
package com.callevel.im.card.adapter.listener

import android.view.View
import android.widget.TextView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.provider.GameProvider
import com.callevel.common.route.RouteRegistry
import com.callevel.im.bean.intelligent.FormData
import com.therouter.TheRouter

class UpImagePicClickListener(
    private val tipView: View,
    private val delayMillis: Long,
    private val formData: FormData
) : View.OnClickListener {

    /**
     * The gate reads and writes the time on tipView. A tap counts only when more than delayMillis
     * have passed: with 800, taps at 0 and 700 give one opening, and a further tap at 900 gives a
     * second.
     */
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - tipView.getLastClickTime() > delayMillis) {
            tipView.setLastClickTime(currentTime)
            with(tipView as TextView) {
                // URLs ending in ".gif" open the chat image route with the URL under "data". Any
                // other URL opens in the GameProvider viewer at index 0 of a one-item list, and is
                // skipped when no provider is found.
                if (formData.picUrl.endsWith(".gif")) {
                    RouteRegistry.getImRoutes()
                    TheRouter.build("/im/chat_images")
                        .withString("data", formData.picUrl)
                        .navigation()
                } else {
                    val imageUrl = formData.picUrl
                    TheRouter.get(GameProvider::class.java)?.showGameCardView(listOf(imageUrl), 0)
                }
            }
        }
    }
}
