/*
 * Shows a centred single-button notice with optional message text and an optional close icon, on
 * XPopup's CenterPopupView. addInnerContent inflates and binds the layout, and onCreate then
 * applies the constructor values and wires the close and confirm listeners, each ignoring repeat
 * taps within 800 ms. Confirm runs block and then dismisses; close only dismisses.
 */
package com.callevel.common.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.hjq.shape.view.ShapeButton
import com.lxj.xpopup.core.CenterPopupView
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.R
import com.callevel.common.databinding.CommonDialogSureTipBinding

/**
 * Null or empty content hides the message; showClose false hides the close icon; a null or empty
 * confirmBtn keeps the layout's button label.
 */
class CommonSureHintDialog(
    context: Context,
    var content: String? = null,
    var showClose: Boolean = true,
    var confirmBtn: String? = null,
    val block: () -> Unit
) : CenterPopupView(context) {

    var binding: CommonDialogSureTipBinding? = null


    override fun addInnerContent() {
        val view: View =
            LayoutInflater.from(context).inflate(implLayoutId, centerPopupContainer, false)
        binding = CommonDialogSureTipBinding.bind(view)
        centerPopupContainer.addView(view)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.common_dialog_sure_tip
    }

    override fun onCreate() {
        super.onCreate()
        val binding = binding
        if (null != binding) {
            // Visibility and text are set separately: empty content is still assigned, but the
            // view is GONE, so it takes no space.
            binding.tvContent.visibility = if (content.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            binding.tvContent.text = content

            // Hiding the icon leaves its listener attached; a GONE view receives no taps, so the
            // listener cannot fire.
            binding.ivClose.visibility = if (showClose) View.VISIBLE else View.GONE
            binding.ivClose.clearView()
                .setOnClickListener(CloseClickListener(binding.ivClose, 800, this))

            binding.btSure.clearView()
                .setOnClickListener(SureClickListener(binding.btSure, 800, this))
            if (!confirmBtn.isNullOrEmpty()) {
                binding.btSure.text = confirmBtn
            }


        }
    }


    // The listeners below ignore clicks that come within [delay] ms of the previous one.
    class CloseClickListener(
        private val target: View, private val delay: Long,
        private val dialog: CommonSureHintDialog
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            val currentClickTime = System.currentTimeMillis()
            val lastClickTime = target.getLastClickTime()
            if (currentClickTime - lastClickTime > delay) {
                target.setLastClickTime(currentClickTime)
                val t = target as ImageView

                dialog.dismiss()

            }


        }

    }


    class SureClickListener(
        private val target: View, private val delay: Long,
        private val dialog: CommonSureHintDialog
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            val currentClickTime = System.currentTimeMillis()
            val lastClickTime = target.getLastClickTime()
            // Taps no more than delay ms after the last accepted one are dropped: with the last
            // accepted tap at 5000, a tap at 5600 does nothing, while one at 5900 runs block and
            // dismisses.
            if (currentClickTime - lastClickTime > delay) {
                target.setLastClickTime(currentClickTime)
                val t = target as ShapeButton

                // block runs before dismiss, so an exception from it leaves the dialog shown.
                dialog.block.invoke()

                dialog.dismiss()

            }


        }

    }


}
