/*
 * Base for dialog fragments whose content view is a ViewBinding inflated by reflection from the
 * subclass's type argument. Callers set the public fields and setters (bottom sheet, maximum
 * width, horizontal padding, height, back dismissal, style) before showing. Those values are read
 * later in onCreateDialog, onViewCreated and onResume, so a change made after showing only counts
 * when the matching callback runs again. Showing uses the current activity's fragment manager with
 * the class simple name as tag. Unless allowDuplicate is set, a fragment already added under that
 * tag is returned instead.
 */
package com.callevel.base.ui

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.viewbinding.ViewBinding
import com.callevel.base.R
import com.callevel.base.extension.cast
import com.app.base.util.AppState
import com.app.base.util.dpToPxIntFromInt
import timber.log.Timber
import java.lang.reflect.ParameterizedType

/**
 * The concrete class must extend this class directly with a concrete VB, because binding reads VB
 * from javaClass.genericSuperclass.
 */
abstract class BaseDialogRootFragment<VB : ViewBinding> : BaseRootFragment() {

    /**
     * When false, onCreateDialog turns off cancelling and handleBackKey consumes the back key.
     */
    private var backDismissible: Boolean = true

    /**
     * Theme passed to the Dialog constructor in onCreateDialog.
     */
    @StyleRes
    private var dialogStyle = R.style.CustomBottomSheetDialogStyle

    // Inflates the binding class given as the first type argument through its static inflate(LayoutInflater)
    protected val binding: VB by lazy {
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>
        val inflate = type.getDeclaredMethod(
            "inflate",
            LayoutInflater::class.java
        )
        // A static method ignores the receiver argument, so passing this does not matter; the
        // result is the binding whose root onCreateView returns.
        inflate.invoke(this, layoutInflater)!!.cast<VB>()
    }

    var payload: Any? = null
    var allowDuplicate = false
    /**
     * JvmName renames the generated setters here and below so they do not clash on the JVM with
     * the explicit setBottomSheet, setMaxWidthDp and setHeightPx, which have the same signatures.
     */
    @set:JvmName("assignBottomSheet")
    var bottomSheet: Boolean = false

    @set:JvmName("assignMaxWidthDp")
    var maxWidthDp: Int = 0
    /**
     * Applied as both left and right padding of the decor view in onViewCreated.
     */
    var horizontalPaddingDp: Int = 0
    /**
     * Used only for bottom sheets, and only when above zero, in applyBottomGravity.
     */
    @set:JvmName("assignHeightPx")
    var heightPx: Int = 0

    /* The setters in the call form subclasses use. */
    fun setBottomSheet(bottomSheet: Boolean) {
        this.bottomSheet = bottomSheet
    }

    fun setMaxWidthDp(maxWidthDp: Int) {
        this.maxWidthDp = maxWidthDp
    }

    fun setHeightPx(heightPx: Int) {
        this.heightPx = heightPx
    }


    /**
     * Goes through the open setter so that subclass overrides still apply, and returns this for
     * chaining.
     */
    fun withBackDismissible(dismissible: Boolean): BaseDialogRootFragment<VB> {
        setBackDismissible(dismissible)
        return this
    }

    /**
     * Called only after hasFragmentWithTag found a fragment under this tag; the result is cast to
     * this class's type.
     */
    private fun findExistingFragment(): BaseDialogRootFragment<VB> {
        val fragmentManager = AppState.currentActivity.supportFragmentManager
        return fragmentManager.findFragmentByTag(getFragmentTag()) as BaseDialogRootFragment<VB>
    }

    open fun setBackDismissible(dismissible: Boolean) {
        this.backDismissible = dismissible
    }

    fun setDialogStyle(@StyleRes style: Int) {
        dialogStyle = style
    }

    /**
     * Every instance of one subclass shares this tag, so the duplicate check works per subclass.
     */
    private fun getFragmentTag(): String = this::class.java.simpleName

    private fun hasFragmentWithTag(tag: String): Boolean {
        val fragmentManager = AppState.currentActivity.supportFragmentManager
        return fragmentManager.findFragmentByTag(tag) != null
    }

    /**
     * Cancel flags are fixed here; a later setBackDismissible changes only handleBackKey, not
     * these flags.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), dialogStyle)
        if (!isBackDismissible()) {
            disableCancelOnTouch(dialog)
        }
        return dialog
    }

    open fun isBackDismissible(): Boolean = backDismissible

    private fun isDuplicateAllowed(): Boolean = allowDuplicate

    private fun disableCancelOnTouch(dialog: Dialog): Dialog {
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        return dialog
    }

    // Consumes the back key release when the dialog must not be dismissed by it
    private fun handleBackKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        // Returning true consumes the event; only the key release is matched.
        return keyCode == KeyEvent.KEYCODE_BACK &&
            event.action == KeyEvent.ACTION_UP &&
            !isBackDismissible()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The init hooks run before binding.root is returned and before onViewCreated sizes the
        // window.
        initView()
        initListeners()
        initData()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // The listener is detached while paused and attached again in onResume, so it is only set
        // while the fragment is resumed.
        dialog?.setOnKeyListener(null)
    }

    override fun onResume() {
        super.onResume()
        // Runs after onViewCreated has set the width, so a bottom sheet gets its gravity and
        // optional height here.
        if (bottomSheet) applyBottomGravity()
        dialog?.setOnKeyListener(::handleBackKey)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            dialog!!.window!!.decorView.setPadding(
                horizontalPaddingDp.dpToPxIntFromInt(),
                0,
                horizontalPaddingDp.dpToPxIntFromInt(),
                0
            )
            val metrics = DisplayMetrics()
            activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
            dialog!!.window!!.attributes
            val windowAttributes: WindowManager.LayoutParams =
                dialog!!.window!!.attributes
            // Bottom sheets span the full width, others are capped by maxWidthDp or take 90% of the screen
            if (bottomSheet) {
                dialog!!.window!!.setLayout(
                    (1 * metrics.widthPixels),
                    windowAttributes.height
                )


            } else if (maxWidthDp != 0) {
                // If maxWidthDp converts to 1200 px on a 1080 px wide screen, the width is clamped
                // to 1080; if it converts to 800 px, 800 is used.
                if (maxWidthDp.dpToPxIntFromInt() > metrics.widthPixels) {
                    dialog!!.window!!.setLayout(
                        metrics.widthPixels,
                        windowAttributes.height
                    )
                } else {
                    dialog!!.window!!.setLayout(
                        maxWidthDp.dpToPxIntFromInt(),
                        windowAttributes.height
                    )
                }
            } else {
                // For example, a 1080 px wide screen gives 972 px.
                dialog!!.window!!.setLayout(
                    (0.9 * metrics.widthPixels).toInt(),
                    windowAttributes.height
                )
            }
        } catch (e: Exception) {
        }
    }


    override fun showInActivity(): BaseDialogRootFragment<VB> {
        Timber.d("showAsDialog")
        val fragmentManager = AppState.currentActivity.supportFragmentManager

        // The duplicate path shows without checking the tag. On either path a destroyed fragment
        // manager means nothing is shown, but this is still returned.
        if (isDuplicateAllowed()) {
            if (!fragmentManager.isDestroyed) {
                this.show(fragmentManager, getFragmentTag())
            }
        } else {
            // The existing instance is returned and this one is never shown, so settings made on
            // this instance are not applied.
            if (hasFragmentWithTag(getFragmentTag())) {
                return findExistingFragment()
            } else {
                if (!fragmentManager.isDestroyed) {
                    val fragmentManager = AppState.currentActivity.supportFragmentManager
                    this.show(fragmentManager, getFragmentTag())
                }
            }
        }
        return this
    }

    /**
     * Shows in the given activity without the duplicate or destroyed checks.
     */
    fun showIn(activity: FragmentActivity): BaseDialogRootFragment<VB> {
        val fragmentManager = activity.supportFragmentManager

        this.show(fragmentManager, getFragmentTag())
        return this
    }


    /**
     * Back dismissal is set before showing so that onCreateDialog reads the new value.
     */
    fun showAsDialogWithBackDismissible(backDismissible: Boolean): BaseDialogRootFragment<VB> {
        withBackDismissible(backDismissible)
        timber.log.Timber.d("websocket showAsDialog")
        return showInActivity()
    }

    open fun applyBottomGravity() {
        dialog?.window?.let { window ->
            val params = window.attributes
            params.gravity = Gravity.BOTTOM
            // A zero or negative heightPx keeps the window's current height.
            if (heightPx > 0) {
                params.height = heightPx
            }
            window.attributes = params
        }
    }

    /**
     * Must be called while the dialog and its window exist, otherwise the non-null assertions
     * throw.
     */
    protected fun applyDimAmount(dimAmount: Float) {
        dialog!!.window!!.apply {
            val layoutParams = attributes
            layoutParams.dimAmount = dimAmount
            // The dim flag is ORed in so that the other window flags are kept.
            layoutParams.flags = layoutParams.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            attributes = layoutParams
        }
    }

    /**
     * Only stores the value; onViewCreated reads it, so a change after the view exists shows only
     * when the view is created again.
     */
    open fun updateHorizontalPaddingDp(dp: Int) {
        horizontalPaddingDp = dp
    }

    /**
     * Only stores the value; onViewCreated reads it when it sizes the window.
     */
    open fun updateMaxWidthDp(dp: Int) {
        maxWidthDp = dp
    }
    companion object {
        /**
         * Builds T through its no-argument constructor inside a one-off FragmentFactory and
         * attaches a Bundle filled by argsFun. The className argument is ignored by this override,
         * and newInstance fails if T has no accessible no-argument constructor.
         */
        inline fun <reified T : Fragment> fragmentInstance(
            context: Context,
            argsFun: (bundle: Bundle) -> Unit
        ): T {
            val bundle = Bundle().apply(argsFun)
            return object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String) =
                    T::class.java.newInstance().apply {
                        arguments = bundle
                    }
            }.instantiate(context.classLoader, T::class.java.name) as T
        }
    }
}
