/*
 * Defines a Dialog whose content comes from a ViewBinding factory, and which applies fixed window
 * defaults on creation before calling the caller's optional hooks.
 */
package com.callevel.common.common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.viewbinding.ViewBinding
import com.app.base.util.ScreenUtils2
import com.callevel.common.R

class ViewBindingDialog<T : ViewBinding>(
    context: Context,
    style: Int = R.style.CommonDialogStyle,
    inflater: (LayoutInflater) -> T,
    private val windowInitializer: ((Window) -> Unit)? = null,
    private val dialogInitializer: ((Dialog) -> Unit)? = null
) : Dialog(context, style) {

    /**
     * Because this is lazy, code that reads binding before the dialog is shown inflates it early,
     * and onCreate reuses that instance.
     */
    val binding: T by lazy {
        inflater(LayoutInflater.from(context))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // These run on creation, after any builder code from createDialog, so a cancel setting
        // made there is overwritten; dialogInitializer runs later and can change it again.
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        window?.let {
            it.setBackgroundDrawableResource(R.color.common_transparent)
            it.setDimAmount(0.6f)
            it.setGravity(Gravity.CENTER)
            // The width is 80 percent of the screen width, truncated: a width of 1080 gives 864.
            val dialogWidth = (ScreenUtils2.getScreenWidth() * 0.8f).toInt()
            it.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        windowInitializer?.let { init -> window?.let(init) }
        dialogInitializer?.invoke(this)
    }
}
