/*
 * A non-cancelable bottom sheet whose progress value in iAuth climbs by one every 3 seconds, shows
 * tvEnd once it reaches 20, and at 60 calls listener and dismisses itself. initView starts the
 * counting coroutine in the fragment's lifecycleScope and keeps its Job in progressJob so
 * onDestroy can cancel it. The progress field is shared between that coroutine and onResume, which
 * also dismisses once the count has reached 60. Tapping tvEnd does not close the sheet; it passes
 * the sheet to onCloseListener.
 */
package com.callevel.game.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.callevel.base.extension.clearView
import com.callevel.base.extension.setSingleClickListener
import com.callevel.base.ui.BaseBottomDialog
import com.callevel.game.R
import com.callevel.game.databinding.GameDialogAuthorizeBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class GameAuthorizeDialog : BaseBottomDialog<GameDialogAuthorizeBinding>() {

    /**
     * Receives this dialog when tvEnd is tapped; any dismissal has to be done by the callback.
     */
    var onCloseListener: ((BottomSheetDialogFragment) -> Unit)?=null
    private var progressJob: Job? = null
    private var progress: Int = 1;  // 初始进度
    /**
     * Progress starts at 1, so value k is reached after (k-1) ticks: tvEnd appears at 20 after 57
     * s and the 60 step runs after 177 s.
     */
    private var intervalMillis: Long = 3000 // 每次更新的间隔时间（毫秒）

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
    }
    override fun initView() {
        binding.apply {
            tvEnd.clearView().setSingleClickListener {

                onCloseListener?.invoke(this@GameAuthorizeDialog)
            }
            lifecycleScope.launch {
                // 启动进度协程
                progressJob = launch{
                    // Skips the loop entirely when progress is already at 100 or more.
                    if(progress >= 100){
                        return@launch
                    }
                    // The first increment waits a full interval, so the bar stays at its starting
                    // value for 3 s.
                    delay(intervalMillis)
                    while (true) {
                        progress++
                        binding.iAuth.setProgress(progress)

                        // 如果进度达到 20%，显示“End” 按钮
                        if (progress >= 20) {
                            binding.tvEnd.visibility = View.VISIBLE
                        }
                        // Equality rather than >= makes the callback and dismissal fire on a
                        // single tick only.
                        if(progress==60){
                            listener.invoke("")
                            dismissAllowingStateLoss()
                        }
                        // 进度达到 100% 时停止协程
                        if (progress >= 100) {
                            break
                        }
                        delay(intervalMillis)
                    }
                }



            }
        }
    }


    override fun initListener() {

    }

    override fun initData() {
        setCancelable(false)
    }
    override fun onDestroy() {
        super.onDestroy()
        Timber.d("timeis:destory")
        // 当 Fragment 销毁时取消协程
        progressJob?.cancel()
    }

    override fun onPause() {
        super.onPause()

        Timber.d("timeis:pause")
    }

    override fun onResume() {
        super.onResume()
            // Uses the shared progress field, so a sheet that has passed the 60 mark is closed
            // whenever it comes back to the foreground.
            if(progress>=60){

                dismissAllowingStateLoss()

            }

    }
    companion object{
        fun create():GameAuthorizeDialog{
            // Builds the dialog through its no-argument constructor, with no arguments bundle
            // attached.
            return GameAuthorizeDialog::class.java.newInstance()
        }
    }
}
