/*
 * Shows a full-screen XPopup layer with a close icon and a button that hands control to the
 * caller's block. addInnerContent inflates the layout into fullPopupContainer and keeps the
 * binding, and onCreate then attaches one debounced listener to each control, doing nothing if the
 * binding was never set. Both listeners dismiss the popup, but only the button runs block first.
 */
package com.callevel.common.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.hjq.shape.view.ShapeTextView
import com.lxj.xpopup.impl.FullScreenPopupView
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.R
import com.callevel.common.databinding.CommonDialogToSettingPermissionBinding

class CommonToSettingPermissionDialog(context: Context, var block: () -> Unit) :
    FullScreenPopupView(
        context,
    ) {


    /**
     * Set only by addInnerContent; onCreate wires no listeners while it is null.
     */
    var binding: CommonDialogToSettingPermissionBinding? = null


    override fun addInnerContent() {
        val view: View =
            LayoutInflater.from(context).inflate(implLayoutId, fullPopupContainer, false)
        binding = CommonDialogToSettingPermissionBinding.bind(view)
        fullPopupContainer.addView(view)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.common_dialog_to_setting_permission
    }

    override fun onCreate() {
        super.onCreate()
        val binding = binding
        if (null != binding) {
            binding.ivClose.clearView()
                .setOnClickListener(CloseClickListener(binding.ivClose, 800, this))

            binding.tvToSetting.clearView()
                .setOnClickListener(ToSettingClickListener(binding.tvToSetting, 800, this))

        }
    }


    // The listeners below ignore clicks that come within [delay] ms of the previous one.
    class CloseClickListener(
        private val target: View, private val delay: Long,
        private val dialog: CommonToSettingPermissionDialog) :
        View.OnClickListener {

        override fun onClick(v: View) {
            val currentClickTime = System.currentTimeMillis()
            val lastClickTime = target.getLastClickTime()
            // With the 800 ms delay used here, a second tap 800 ms or less after the last accepted
            // one is ignored, and only accepted taps update the stored time.
            if (currentClickTime - lastClickTime > delay) {
                target.setLastClickTime(currentClickTime)
                val t = target as AppCompatImageView

                dialog.dismiss()

            }


        }

    }


    class ToSettingClickListener(
        private val target: View, private val delay: Long,
        private val dialog: CommonToSettingPermissionDialog) :
        View.OnClickListener {

        override fun onClick(v: View) {
            val currentClickTime = System.currentTimeMillis()
            val lastClickTime = target.getLastClickTime()
            if (currentClickTime - lastClickTime > delay) {
                target.setLastClickTime(currentClickTime)
                val t = target as ShapeTextView

                // block is a var, so a caller can replace it after construction; whatever value it
                // holds at tap time is the one that runs.
                dialog.block.invoke()

                // Dismiss follows the callback, so the popup stays up if block throws.
                dialog.dismiss()

            }


        }

    }

}
