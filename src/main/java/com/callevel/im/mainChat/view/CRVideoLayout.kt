/*
 * Shows a video message as a thumbnail with a play button that opens the video. setData binds the
 * thumbnail through a ChatMessageViewBinder extension, then installs a click handler on the play
 * button that ignores clicks within 800 ms of the last accepted one.
 */
package com.callevel.im.mainChat.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.im.chat.adapter.ChatMessageViewBinder
import com.callevel.im.databinding.ImCrVideoLayoutBinding

import io.rong.message.SightMessage

class CRVideoLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated and attached to this layout on first access.
     */
    val mBinding: ImCrVideoLayoutBinding by lazy {
        ImCrVideoLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }


    fun setData(sightMessage: SightMessage) {
        with(ChatMessageViewBinder) { mBinding.ivImg.bindSightThumbnail(sightMessage) }
        mBinding.ivPlayVideo.apply {
            clearView()
            setOnClickListener {
                // ignore repeated clicks within 800 ms
                val currentTimeMillis = System.currentTimeMillis()
                // The accepted click's time is stored before the video opens, so a second tap 300
                // ms later gives 300, which is not over 800, and is ignored.
                if (currentTimeMillis - getLastClickTime() > 800L) {
                    setLastClickTime(currentTimeMillis)
                    ChatMessageViewBinder.openSightVideo(sightMessage)
                }
            }
        }
    }
}
