/*
 * A bottom popup that shows a title string, limits its content area to 600 dp and closes from a
 * top button that ignores repeated taps. addInnerContent inflates the layout named by
 * getImplLayoutId into the popup container and stores the binding. onCreate depends on that
 * binding: if it is still null, the whole setup block is skipped and nothing is wired. The height
 * limit is applied once, after the first layout pass, by a self-removing layout listener.
 */
package com.callevel.game.ui.good.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import com.lxj.xpopup.core.BottomPopupView
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.app.base.util.DisplayUtils
import com.callevel.game.R
import com.callevel.game.databinding.GameDialogTitleBinding

@SuppressLint("ViewConstructor")
class GameTitleDialog(context: Context, val title: String) :
    BottomPopupView(context) {
    /**
     * Set only in addInnerContent; null until then.
     */
    var binding: GameDialogTitleBinding? = null


    override fun addInnerContent() {
        val inflate = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = GameDialogTitleBinding.bind(inflate)
        bottomPopupContainer.addView(inflate)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.game_dialog_title
    }

    override fun onCreate() {
        super.onCreate()
        binding?.apply {
            // The height is only known after layout, so the 600 dp check is deferred to this
            // listener.
            content.viewTreeObserver.addOnGlobalLayoutListener(ContentHeightListener(this, this@GameTitleDialog))


            diaTv.text = title

            diaTv.highlightColor = resources.getColor(com.callevel.base.R.color.color_CBDFFE)

            diaTopClose.clearView()
            diaTopClose.setOnClickListener(CloseClickListener(diaTopClose, 800L, this@GameTitleDialog))

        }

    }

    /**
     * Runs on the first global layout and caps the content height. For example, a content area
     * measured at 750 dp is set to the pixel size of 600 dp, while one at 500 dp is left
     * unchanged.
     */
    private class ContentHeightListener(
        private val binding: GameDialogTitleBinding,
        private val dialog: GameTitleDialog
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Removed first so that the layout pass triggered by requestLayout below does not run
            // this check again.
            binding.content.viewTreeObserver.removeOnGlobalLayoutListener(this)

            val pxToDp = DisplayUtils.pxToDp(dialog.context, binding.content.height.toFloat())
            if (pxToDp > 600) {
                binding.content.layoutParams.height = DisplayUtils.dpToPxIntFromInt(600)
                binding.content.requestLayout()
            }
        }
    }


    /**
     * Close handler that dismisses the dialog only when more than interval milliseconds have
     * passed since the last accepted click, as stored on target.
     */
    private class CloseClickListener(
        private val target: View,
        private val interval: Long,
        private val dialog: GameTitleDialog
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            val currentTime = System.currentTimeMillis()
            val lastClickTime: Long = target.getLastClickTime()

            // With an interval of 800, a last accepted click at 1000 and a new click at 1500, the
            // difference is 500, so the click is ignored. The stored time is not updated, so the
            // next tap is still measured from 1000.
            if (currentTime - lastClickTime > interval) {
                target.setLastClickTime(currentTime)
                dialog.dismiss()
            }

        }
    }

}
