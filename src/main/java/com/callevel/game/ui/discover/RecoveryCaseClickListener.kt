/*
 * Plays a recovery-case video in a dialog. The video is the first entry of the data held in
 * discoverViewModel.recoveryValue, and taps are throttled by interval milliseconds on boundView.
 */
package com.callevel.game.ui.discover

import android.view.View
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.game.ui.video.GameVideoDialog

/**
 * 回收案例：点击播放视频
 */
class RecoveryCaseClickListener(
    private val boundView: View,
    private val interval: Long,
    private val fragment: GameDiscoverFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - boundView.getLastClickTime() > interval) {
            boundView.setLastClickTime(currentTimeMillis)
            val list = fragment.discoverViewModel.recoveryValue.value?.data
            // A null value, null data or empty list makes the tap do nothing. The tap still counts
            // for throttling. When the list has entries, only list[0] is shown.
            if (!list.isNullOrEmpty()) {
                GameVideoDialog.newInstance3(list[0]).showInActivity()
            }
        }
    }
}
