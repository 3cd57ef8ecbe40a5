/*
 * A bottom popup that shows one image from imageUrl through a blurred large-image loader, with a
 * close button that dismisses it. addInnerContent inflates the layout into the popup container and
 * keeps the binding. onCreate then uses that binding to load the image and wire the close tap.
 */
package com.callevel.game.views

import android.content.Context
import android.view.LayoutInflater
import com.lxj.xpopup.core.BottomPopupView
import com.callevel.base.extension.clearView
import com.callevel.base.extension.setSingleClickListener
import com.callevel.base.extension.loadLargeImageBlurred
import com.callevel.common.utlis.ValueCallback2
import com.callevel.game.R
import com.callevel.game.databinding.GameDialogBottomImageBinding

class GameImageViewDialog(
    context: Context, val imageUrl: String = "", var listener: ValueCallback2<Boolean>
) : BottomPopupView(context) {

    /**
     * Set in addInnerContent; if it is still null, onCreate skips loading and the close listener.
     */
    private var binding: GameDialogBottomImageBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.game_dialog_bottom_image
    }

    override fun addInnerContent() {
        // Inflated with attachToRoot false so the view can be bound first and then added to the
        // container explicitly.
        val view = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = GameDialogBottomImageBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        binding?.let { binding ->

            binding.ssImageview.loadLargeImageBlurred(
                binding.ssImageview.context,
                imageUrl,
                null
            )

            binding.ivClose.apply {
                this.clearView()
                setSingleClickListener {
                    dismiss()
                }
            }
        }
    }

}
