/*
 * Plays one chat video from the routed uri in a VideoView with a system MediaController. The same
 * uri is shown as a still image on top until playback starts. Once the player is prepared, the
 * progress bar is hidden and playback begins. 200 ms later the overlay is hidden and the still
 * fades out over 100 ms. Playback pauses when the page is paused, and stops on destroy.
 */
package com.callevel.im.chat.ui

import android.net.Uri
import android.view.View
import android.widget.MediaController
import com.callevel.base.extension.errorActivityString
import com.callevel.base.extension.view.loadImage
import com.callevel.base.ui.BaseActivity
import com.callevel.im.databinding.ImActivityChatVideoBinding
import com.therouter.router.Autowired

class IMChatVideoActivity : BaseActivity<ImActivityChatVideoBinding>() {

    @Autowired(name = "data")
    @JvmField
    var uri: String? = null

    override fun initViews() {}

    override fun initData2() {
        initTitleToolBar(
            "", true, getColor(com.callevel.base.R.color.base_transparent)
        )
        val ivImage = requireBinding().ivImage
        ivImage.loadImage(uri)
        val videoContent = requireBinding().videoContent
        videoContent.setVideoURI(Uri.parse(uri))
        val mediaController = MediaController(this)
        videoContent.setMediaController(mediaController)
        mediaController.requestFocus()
        videoContent.setOnPreparedListener {
            requireBinding().progressBar.visibility = View.GONE
            videoContent.start()
            videoContent.postDelayed({
                requireBinding().viewMark.visibility = View.GONE
                requireBinding().ivImage.animate().alpha(0f).setDuration(100).start()
            }, 200)
        }
        // Returning true marks the error as handled, so VideoView shows no error dialog of its
        // own; the message carries both error codes.
        videoContent.setOnErrorListener { _, what, extra ->
            errorActivityString("视频加载失败!($what,$extra)")
            true
        }
        mediaController.setPadding(0, 0, 0, 200)
    }

    override fun onDestroy() {
        super.onDestroy()
        val videoContent = requireBinding().videoContent
        // Failures while tearing down the player are printed and ignored so they cannot break
        // destruction.
        try {
            videoContent.suspend()
            videoContent.stopPlayback()
            videoContent.setOnCompletionListener(null)
            videoContent.setOnPreparedListener(null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        requireBinding().videoContent.pause()
    }
}
