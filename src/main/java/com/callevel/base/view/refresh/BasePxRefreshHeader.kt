/*
 * Shows a PAG animation as the refresh indicator and keeps it in step with the refresh lifecycle.
 * The init block inflates the layout and starts the animation. onStateChanged restarts it from the
 * first frame on the idle, pull-down and release states, and keeps it running while refreshing.
 * onStartAnimator resumes playback, onFinish rewinds it, and detaching from the window pauses it.
 * The status text view is hidden in every state that is handled.
 */
package com.callevel.base.view.refresh

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.callevel.base.databinding.CommonPxRefreshHeaderBinding
import com.callevel.base.extension.playPagAnimation
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import timber.log.Timber

class BasePxRefreshHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SimpleComponent(context, attrs, defStyleAttr), RefreshHeader, RefreshFooter {
    private lateinit var binding: CommonPxRefreshHeaderBinding


    init {
        binding =
            CommonPxRefreshHeaderBinding.inflate(LayoutInflater.from(context), this, true)
        binding.ivPag.playPagAnimation(
            "pags/refresh_loading.pag",
            -1
        )
    }

    /**
     * Stops playback and rewinds to frame 1, then flush() pushes that rewound frame to the view,
     * so it no longer shows the last frame played.
     */
    private fun resetPag() {
        binding.ivPag.pause()
        binding.ivPag.setCurrentFrame(1)
        binding.ivPag.flush()
    }


    override fun onFinish(
        refreshLayout: RefreshLayout,
        success: Boolean
    ): Int {
        Timber.d("refreshStatus2")
        // Rewinding before delegating leaves the animation parked at frame 1 for the next pull.
        resetPag()
        return super.onFinish(refreshLayout, success)
    }

    override fun onStartAnimator(
        refreshLayout: RefreshLayout,
        offset: Int,
        extraSpace: Int
    ) {
        Timber.d("refreshStatus3")
        binding.ivPag.play()
    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
        // Any state other than these four falls to the empty else branch and leaves the animation
        // and text as they are.
        when (newState) {
            RefreshState.None -> {
                resetPag()
                binding.ivPag.visibility = VISIBLE
                binding.ivPag.play()
                binding.tvRefreshStatus.visibility = GONE
            }
            RefreshState.PullDownToRefresh -> {
                resetPag()
                binding.ivPag.visibility = VISIBLE
                binding.ivPag.play()
                binding.tvRefreshStatus.visibility = GONE
            }
            // There is no rewind here, so the animation carries on from wherever the pull left it.
            RefreshState.Refreshing -> {
                binding.ivPag.visibility = VISIBLE
                binding.ivPag.play()
                binding.tvRefreshStatus.visibility = GONE
            }
            RefreshState.ReleaseToRefresh -> {
                resetPag()
                binding.ivPag.visibility = VISIBLE
                binding.ivPag.play()
                binding.tvRefreshStatus.visibility = GONE
            }
            else -> {
            }
        }
    }

    /**
     * Nothing resumes playback on reattach; only a later onStartAnimator() or state change calls play() again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        Timber.d("refreshStatus1")
        binding.ivPag.pause()
    }
}
