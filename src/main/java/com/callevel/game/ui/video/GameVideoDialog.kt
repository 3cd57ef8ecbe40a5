/*
 * Plays one video from the case bean's materialUrl in an ExoPlayer shown in the layout's
 * playerView. newInstance3 stores the bean and initView builds and starts the player. The
 * lifecycle overrides resume and pause the PlayerView with the fragment, stop playback on dismiss
 * and release the player on destroy. onViewCreated widens the dialog window to the display width.
 */
package com.callevel.game.ui.video

import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ExoPlayer
import com.callevel.base.ui.BaseDialogRootFragment
import com.app.base.util.DisplayUtils
import com.callevel.game.bean.RecoveryCaseExternalBean
import com.callevel.game.databinding.GameDialogVideoBinding

class GameVideoDialog : BaseDialogRootFragment<GameDialogVideoBinding>() {
    override fun initView() {
        player = ExoPlayer.Builder(requireContext()).build().also { newPlayer ->
            binding.playerView.player = newPlayer
        }
        // With a null bean or URL no media item is set, so prepare and play then run with nothing
        // queued.
        caseBean?.materialUrl?.apply {
            player?.setMediaItem(MediaItem.fromUri(this))
        }
        player?.prepare()
        player?.play()
    }

    override fun initData() {

    }

    override fun initListeners() {

    }

    companion object {
        fun newInstance3(data: RecoveryCaseExternalBean): GameVideoDialog {
            val dialog = GameVideoDialog()
            dialog.caseBean = data
            return dialog
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.release()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Stopping here halts playback as soon as the dialog closes, before onDestroy releases the
        // player.
        player?.stop()
        super.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()
        binding.playerView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.playerView.onPause()
    }

    private var player: ExoPlayer? = null
    private var caseBean: RecoveryCaseExternalBean? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        try {
            val window = dialog?.window
            window?.decorView?.setPadding(DisplayUtils.dpToPxIntFromInt(horizontalPaddingDp), 0, DisplayUtils.dpToPxIntFromInt(horizontalPaddingDp), 0);
            val metrics = DisplayMetrics()
            val manager = activity?.windowManager
            manager?.defaultDisplay?.getMetrics(metrics)
            val params = window?.attributes
            if (params != null) {
                // Width comes from the display metrics read above, while height keeps the window's
                // current attribute value.
                dialog?.window?.setLayout(metrics.widthPixels, params.height)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
