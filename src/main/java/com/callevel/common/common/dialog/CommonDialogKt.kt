/*
 * Builds ViewBindingDialog instances from an Activity or Fragment and configures the shared
 * CommonDialogBinding layout through receiver lambdas. Every factory goes through createDialog,
 * which constructs the dialog and runs the caller's viewBuilder before returning it, so the
 * builder's changes to binding views happen before ViewBindingDialog.onCreate. The button helpers
 * replace a button's click listener with one that ignores fast repeat taps, using the time read by
 * getLastClickTime and stored by setLastClickTime, and then dismisses the dialog. After the
 * builder has run, the common factories give the left button a dismiss-only listener if it has
 * none.
 */
package com.callevel.common.common.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.R
import com.callevel.common.databinding.CommonDialogBinding

/**
 * Shared by every factory: style, windowInitializer and dialogInitializer are only passed on to
 * the dialog, and viewBuilder runs with the new dialog as its receiver before the dialog is
 * returned.
 */
private fun <T : ViewBinding> createDialog(
    context: Context,
    inflater: (LayoutInflater) -> T,
    style: Int = R.style.CommonDialogStyle,
    windowInitializer: ((Window) -> Unit)? = null,
    dialogInitializer: ((Dialog) -> Unit)? = null,
    viewBuilder: ViewBindingDialog<T>.() -> Unit
): ViewBindingDialog<T> {
    // The first time viewBuilder touches binding, the view is inflated, and onCreate later sets
    // that same instance as the content view.
    return ViewBindingDialog(context, style, inflater, windowInitializer, dialogInitializer).apply {
        viewBuilder()
    }
}

fun ViewBindingDialog<CommonDialogBinding>.setContent(contentBuilder: TextView.() -> Unit) {
    binding.tvContent.contentBuilder()
}

fun <T : ViewBinding> Activity.createActivityDialog(
    inflater: (LayoutInflater) -> T,
    style: Int = R.style.CommonDialogStyle,
    windowInitializer: ((Window) -> Unit)? = null,
    dialogInitializer: ((Dialog) -> Unit)? = null,
    viewBuilder: ViewBindingDialog<T>.() -> Unit
): ViewBindingDialog<T> = createDialog(this, inflater, style, windowInitializer, dialogInitializer, viewBuilder)

/**
 * requireContext throws IllegalStateException when the fragment is not attached, so call this only
 * while the fragment has a context.
 */
fun <T : ViewBinding> Fragment.createFragmentDialog(
    inflater: (LayoutInflater) -> T,
    style: Int = R.style.CommonDialogStyle,
    windowInitializer: ((Window) -> Unit)? = null,
    dialogInitializer: ((Dialog) -> Unit)? = null,
    viewBuilder: ViewBindingDialog<T>.() -> Unit
): ViewBindingDialog<T> = createDialog(requireContext(), inflater, style, windowInitializer, dialogInitializer, viewBuilder)

/**
 * The builder runs before the listener is set, so any click listener it puts on btnLeft is
 * replaced, and the new listener only dismisses.
 */
fun ViewBindingDialog<CommonDialogBinding>.configureNegativeButton(negativeBuilder: TextView.() -> Unit) {
    val btnLeft = binding.btnLeft
    btnLeft.negativeBuilder()
    btnLeft.clearView()
    // Clicks within 800 ms of the previous accepted click are ignored
    btnLeft.setOnClickListener {
        val currentTimeMillis = System.currentTimeMillis()
        // The comparison is strict: with a last accepted click at 1000, a tap at 1800 gives 800
        // and is ignored, while a tap at 1801 is accepted.
        if (currentTimeMillis - btnLeft.getLastClickTime() > 800L) {
            btnLeft.setLastClickTime(currentTimeMillis)
            dismiss()
        }
    }
}

fun ViewBindingDialog<CommonDialogBinding>.configurePositiveButton(positiveBuilder: TextView.() -> Unit) {
    val btnRight = binding.btnRight
    btnRight.positiveBuilder()
    btnRight.clearView()
    // This follows the same replacement order and 800 ms rule as configureNegativeButton, for
    // btnRight.
    btnRight.setOnClickListener {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - btnRight.getLastClickTime() > 800L) {
            btnRight.setLastClickTime(currentTimeMillis)
            dismiss()
        }
    }
}

fun ViewBindingDialog<CommonDialogBinding>.configureRoot(rootBuilder: ViewGroup.() -> Unit) {
    binding.root.rootBuilder()
}

fun ViewBindingDialog<CommonDialogBinding>.configureTitle(titleBuilder: TextView.() -> Unit) {
    binding.tvTitle.titleBuilder()
}

/**
 * Unlike configureNegativeButton, this leaves the button's text and look alone and only replaces
 * its listener; the callback runs before dismiss, so if it throws, the dialog stays open.
 */
fun ViewBindingDialog<CommonDialogBinding>.setNegativeClick(negativeClick: () -> Unit = {}) {
    val btnLeft = binding.btnLeft
    btnLeft.clearView()
    btnLeft.setOnClickListener {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - btnLeft.getLastClickTime() > 800L) {
            btnLeft.setLastClickTime(currentTimeMillis)
            negativeClick.invoke()
            dismiss()
        }
    }
}

/**
 * This mirrors setNegativeClick for btnRight; no factory here adds a default listener to this
 * button.
 */
fun ViewBindingDialog<CommonDialogBinding>.setPositiveClick(positiveClick: () -> Unit = {}) {
    val btnRight = binding.btnRight
    btnRight.clearView()
    btnRight.setOnClickListener {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - btnRight.getLastClickTime() > 800L) {
            btnRight.setLastClickTime(currentTimeMillis)
            positiveClick.invoke()
            dismiss()
        }
    }
}

/**
 * The layout is fixed to CommonDialogBinding, so the extension helpers above apply to the returned
 * dialog.
 */
fun Activity.createCommonActivityDialog(
    style: Int = R.style.CommonDialogStyle,
    windowInitializer: ((Window) -> Unit)? = null,
    dialogInitializer: ((Dialog) -> Unit)? = null,
    viewBuilder: ViewBindingDialog<CommonDialogBinding>.() -> Unit
): ViewBindingDialog<CommonDialogBinding> = createDialog(this, CommonDialogBinding::inflate, style, windowInitializer, dialogInitializer, viewBuilder).apply {
    // Runs after viewBuilder; this dismiss-only listener is set only when the builder set no
    // left-button listener, such as one from setNegativeClick.
    if (binding.btnLeft.hasOnClickListeners()) return@apply
    val btnLeft = binding.btnLeft
    btnLeft.clearView()
    btnLeft.setOnClickListener {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - btnLeft.getLastClickTime() > 800L) {
            btnLeft.setLastClickTime(currentTimeMillis)
            dismiss()
        }
    }
}

fun Fragment.createCommonFragmentDialog(
    style: Int = R.style.CommonDialogStyle,
    windowInitializer: ((Window) -> Unit)? = null,
    dialogInitializer: ((Dialog) -> Unit)? = null,
    viewBuilder: ViewBindingDialog<CommonDialogBinding>.() -> Unit
): ViewBindingDialog<CommonDialogBinding> = createDialog(
    requireContext(),
    CommonDialogBinding::inflate,
    style,
    windowInitializer,
    dialogInitializer,
    viewBuilder
).apply {
    // As in createCommonActivityDialog, this is set after viewBuilder, and only when the
    // builder set no left-button listener.
    if (binding.btnLeft.hasOnClickListeners()) return@apply
    val btnLeft = binding.btnLeft
    btnLeft.clearView()
    btnLeft.setOnClickListener {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - btnLeft.getLastClickTime() > 800L) {
            btnLeft.setLastClickTime(currentTimeMillis)
            dismiss()
        }
    }
}
