/*
 * Handles a share tap with a time-based debounce: a tap counts only when more than interval
 * milliseconds have passed since the last accepted tap, whose time is stored on targetView. When
 * product details are loaded, it sends the share tracking event and then passes a short summary of
 * attribute value names to the share page. When no details are loaded, it shows a message and
 * stops.
 */
package com.callevel.game.ui.good

import android.view.View
import android.widget.RelativeLayout
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.infoActivity
import com.callevel.base.extension.setLastClickTime
import com.callevel.game.R

// 点击分享，附带属性摘要 (防抖)
class AttributeSummaryClickListener(
    private val targetView: View,
    private val interval: Long,
    private val activity: GameGoodDetailActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        val lastTime = targetView.getLastClickTime()
        // Example with interval 500: last accepted tap at 1000, a tap at 1400 gives 400 and is
        // ignored, and a tap at 1600 is accepted; the new time is saved before any later step
        // runs.
        if (currentTime - lastTime > interval) {
            targetView.setLastClickTime(currentTime)
            (targetView as RelativeLayout)
            if (activity.peekGoodViewModel().gameGoodDetailBean.value == null) {
                activity.infoActivity(activity.getString(R.string.game_product_absent))
                return
            }
            activity.forwardTrackShareEvent()
            // 拼接属性值名称，长度达到100后不再继续追加
            var buffer = ""
            val attrs = activity.peekGoodViewModel().gameGoodDetailBean.value?.attrs
            if (attrs != null) {
                outer@ for (attr in attrs) {
                    val attrVals = attr.attrVals
                    if (attrVals != null) {
                        for (attrVal in attrVals) {
                            if (attrVal.itemName != null) {
                                buffer = buffer + " | " + attrVal.itemName
                                if (buffer.length >= 100) {
                                    break@outer
                                }
                            }
                        }
                    }
                    if (buffer.length >= 100) {
                        break
                    }
                }
            }
            activity.forwardShareH5(buffer)
        }
    }
}
