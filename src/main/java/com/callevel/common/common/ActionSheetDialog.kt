/*
 * A configurable Android dialog. The nested builder collects title, message, button texts and
 * colours, size, gravity, position, background and dim, and creates at most one cached dialog. The
 * dialog reads those builder fields in onCreate, which runs on the first show, so setters called
 * before that first show still take effect. onCreate picks the content in this order: the custom
 * view, else one of two bound layouts chosen by DialogType. It then applies the immersion bar and
 * the window size, background, dim, input mode and placement. Button clicks are dropped when they
 * come within 800 ms of the last accepted one; otherwise they notify the listener and dismiss.
 */
package com.callevel.common.common

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Point
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.view.WindowManager
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.destroyImmersionBar
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setBold
import com.callevel.base.extension.setLastClickTime
import com.app.base.util.ScreenUtils2
import com.callevel.common.R
import com.callevel.common.databinding.CommonDialogBinding
import com.callevel.common.databinding.CommonDialogDoubleBinding

/**
 * A styleRes of 0 means no style was set, so the shared CommonDialogStyle is passed to the Dialog
 * constructor instead.
 */
class ActionSheetDialog(private val builder: DialogBuilder) : Dialog(
    builder.context,
    if (builder.styleRes == 0) R.style.CommonDialogStyle else builder.styleRes
) {

    class DialogBuilder(val context: Context) {
        var gravity = Gravity.CENTER
        /**
         * Width codes read in onCreate: 0 gives 80% of the screen width, -1 gives MATCH_PARENT, -2
         * gives WRAP_CONTENT, and any other value is used as pixels.
         */
        var width = 0
        /**
         * Height codes: 0 and -2 both give WRAP_CONTENT, -1 gives MATCH_PARENT, and any other
         * value is used as pixels.
         */
        var height = 0
        var styleRes = 0 //设置样式资源id
        /**
         * Applied only when greater than 0. The resource R.color.common_transparent is handled
         * separately: it sets the dim to zero instead of becoming the background.
         */
        var backgroundRes = 0 //背景色
        var dividerColor: Int? = null // 分割线颜色
        var cancelable = true
        var title: CharSequence = ""
        var titleView: View? = null
        var content: CharSequence = ""
        var contentTextColor: Int? = null
        /**
         * When false, the button is set to GONE rather than INVISIBLE, so it takes no space in the
         * layout.
         */
        var leftButtonVisible: Boolean = true
        var leftButtonText: CharSequence = ""
        var leftButtonTextColor: Int? = null
        var rightButtonVisible: Boolean = true
        var rightButtonText: CharSequence = ""
        var rightButtonTextColor: Int? = null
        var rightButtonBackgroundColor: Int? = null
        /**
         * May stay null. The buttons then only dismiss the dialog, because both callbacks are
         * invoked with a safe call.
         */
        var buttonListener: DialogActionListener? = null
        var customView: View? = null
        /**
         * The cached instance shared by build(), show5() and dismiss(). Because of it, repeated
         * build or show calls return the same dialog until dismiss() clears it.
         */
        private var dialog: ActionSheetDialog? = null
        var styleMode = DialogType.NORMAL
        /**
         * A negative value means the window's dim from the style is left alone. Only values of 0
         * or more are applied.
         */
        var dimAmount = -1f
        /**
         * When set, x and y are written into the window attributes and the gravity is forced to
         * TOP, so the gravity field is ignored.
         */
        var position: Point? = null

        interface DialogActionListener {
            fun onCancel()
            fun onConfirm()
        }

        fun setGravity(gravity: Int): DialogBuilder {
            this.gravity = gravity
            return this
        }

        fun setHeight(height: Int): DialogBuilder {
            this.height = height
            return this
        }

        fun setCancelable(cancelable: Boolean): DialogBuilder {
            this.cancelable = cancelable
            return this
        }

        fun setDividerColor(dividerColor: Int): DialogBuilder {
            this.dividerColor = dividerColor
            return this
        }

        fun setCancelText(leftButtonText: CharSequence): DialogBuilder {
            this.leftButtonText = leftButtonText
            return this
        }

        fun setLeftButtonTextColor(leftButtonTextColor: Int): DialogBuilder {
            this.leftButtonTextColor = leftButtonTextColor
            return this
        }

        fun setLeftButtonVisible(leftButtonVisible: Boolean): DialogBuilder {
            this.leftButtonVisible = leftButtonVisible
            return this
        }

        /**
         * Acts only on a dialog that already exists. If called before build() or show5(), the
         * listener is not stored anywhere and is lost.
         */
        fun setOnDismissListener(listener: DialogInterface.OnDismissListener): DialogBuilder {
            if (dialog != null) {
                dialog!!.setOnDismissListener(listener)
            }
            return this
        }

        fun setPosition(position: Point): DialogBuilder {
            this.position = position
            return this
        }

        fun setRightButtonBackgroundColor(rightButtonBackgroundColor: Int): DialogBuilder {
            this.rightButtonBackgroundColor = rightButtonBackgroundColor
            return this
        }

        fun setConfirmText(rightButtonText: CharSequence): DialogBuilder {
            this.rightButtonText = rightButtonText
            return this
        }

        fun setRightButtonTextColor(rightButtonTextColor: Int): DialogBuilder {
            this.rightButtonTextColor = rightButtonTextColor
            return this
        }

        fun setRightButtonVisible(rightButtonVisible: Boolean): DialogBuilder {
            this.rightButtonVisible = rightButtonVisible
            return this
        }

        fun setBackgroundResourceId(@DrawableRes backgroundRes: Int): DialogBuilder {
            this.backgroundRes = backgroundRes
            return this
        }

        fun setActionListener(listener: DialogActionListener): DialogBuilder {
            buttonListener = listener
            return this
        }

        /**
         * Overwrites both per-button colours, so a later setLeftButtonTextColor or
         * setRightButtonTextColor call wins for that button.
         */
        fun setButtonTextColor(color: Int): DialogBuilder {
            leftButtonTextColor = color
            rightButtonTextColor = color
            return this
        }

        fun setDimAmount(dimAmount: Float): DialogBuilder {
            this.dimAmount = dimAmount
            return this
        }

        /**
         * Returns the cached dialog if there is one. Nothing is laid out here; the layout happens
         * when the dialog is first shown.
         */
        fun build(): ActionSheetDialog {
            if (dialog == null) {
                dialog = ActionSheetDialog(this)
            }
            return dialog!!
        }

        fun setMessage(content: CharSequence): DialogBuilder {
            this.content = content
            return this
        }

        fun setContentTextColor(contentTextColor: Int): DialogBuilder {
            this.contentTextColor = contentTextColor
            return this
        }

        /**
         * The view is added into llTitle next to tvTitle, so it does not replace the text title.
         */
        fun setTitleViewBuilder(titleView: View?): DialogBuilder {
            this.titleView = titleView
            return this
        }

        fun setCustomView(customView: View): DialogBuilder {
            this.customView = customView
            return this
        }

        /**
         * The immersion bar is destroyed whenever a dialog is cached and its context is an
         * Activity. The cached reference is cleared only if the dialog was showing, so a built but
         * never-shown dialog stays cached for reuse.
         */
        fun dismiss() {
            if (dialog != null) {
                val activity = dialog!!.builder.context as? Activity
                if (activity != null) {
                    activity.destroyImmersionBar(dialog!!)
                }
            }
            if (dialog != null && dialog!!.isShowing) {
                dialog!!.dismiss()
                dialog = null
            }
        }

        fun setStyleRes(@StyleRes styleRes: Int): DialogBuilder {
            this.styleRes = styleRes
            return this
        }

        fun setDialogType(styleMode: DialogType): DialogBuilder {
            this.styleMode = styleMode

            return this
        }

        fun setTitle(title: CharSequence): DialogBuilder {
            this.title = title
            return this
        }

        fun setWidth(width: Int): DialogBuilder {
            this.width = width
            return this
        }

        /**
         * Same as build() followed by show(). The first show triggers onCreate, which reads the
         * builder fields.
         */
        fun show5(): ActionSheetDialog {
            if (dialog == null) {
                dialog = ActionSheetDialog(this)
            }
            dialog!!.show()
            return dialog!!
        }
    }

    /**
     * NORMAL selects initDefaultLayout; any other value, here ALERT, selects initDoubleLayout.
     */
    enum class DialogType {
        NORMAL,
        ALERT
    }


    /**
     * Fills the CommonDialogDoubleBinding layout from the builder. An empty title or message hides
     * its TextView.
     */
    private fun initDoubleLayout() {
        val binding = CommonDialogDoubleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvTitle.setBold(true)
        if (TextUtils.isEmpty(builder.title)) {
            binding.tvTitle.visibility = View.GONE
        } else {
            binding.tvTitle.text = builder.title
        }
        if (TextUtils.isEmpty(builder.content)) {
            binding.tvContent.visibility = View.GONE
        } else {
            binding.tvContent.text = builder.content
        }
        if (builder.contentTextColor != null) {
            binding.tvContent.setTextColor(builder.contentTextColor!!)
        }
        if (builder.titleView != null) {
            binding.llTitle.addView(builder.titleView)
        }
        // Button text is replaced only when non-empty, so an empty builder text keeps whatever
        // text the layout already defines.
        if (!TextUtils.isEmpty(builder.leftButtonText)) {
            binding.btnLeft.text = builder.leftButtonText
        }
        binding.btnLeft.visibility = if (builder.leftButtonVisible) View.VISIBLE else View.GONE
        binding.btnLeft.clearView()
        // ignore repeated clicks within 800 ms
        binding.btnLeft.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // Worked example: with the last accepted click at 1000 ms, a click at 1500 ms gives a
            // difference of 500, which is not above 800, so it is ignored. A click at 1801 ms
            // gives 801 and is accepted and recorded.
            if (currentTimeMillis - binding.btnLeft.getLastClickTime() > 800L) {
                binding.btnLeft.setLastClickTime(currentTimeMillis)
                // The listener runs before dismiss, while the dialog is still showing.
                builder.buttonListener?.onCancel()
                // Inside this lambda, this is the dialog itself, so this calls Dialog.dismiss. The
                // builder's cached reference and the immersion bar are left untouched.
                this.dismiss()
            }
        }
        if (!TextUtils.isEmpty(builder.rightButtonText)) {
            binding.btnRight.text = builder.rightButtonText
        }
        binding.btnRight.visibility = if (builder.rightButtonVisible) View.VISIBLE else View.GONE
        binding.btnRight.clearView()
        binding.btnRight.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - binding.btnRight.getLastClickTime() > 800L) {
                binding.btnRight.setLastClickTime(currentTimeMillis)
                builder.buttonListener?.onConfirm()
                this.dismiss()
            }
        }
        if (builder.rightButtonTextColor != null) {
            binding.btnRight.setTextColor(builder.rightButtonTextColor!!)
        }
        if (builder.leftButtonTextColor != null) {
            binding.btnLeft.setTextColor(builder.leftButtonTextColor!!)
        }
        // Only the right button supports a background colour. It is applied through the button's
        // shape drawable builder.
        if (builder.rightButtonBackgroundColor != null) {
            binding.btnRight.shapeDrawableBuilder.setSolidColor(builder.rightButtonBackgroundColor!!)
                .intoBackground()
        }
    }

    /**
     * Same steps as initDoubleLayout but with the CommonDialogBinding layout. The right button's
     * listener is attached before the left one's, which does not change behaviour.
     */
    private fun initDefaultLayout() {
        val binding = CommonDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvTitle.setBold(true)
        if (TextUtils.isEmpty(builder.title)) {
            binding.tvTitle.visibility = View.GONE
        } else {
            binding.tvTitle.text = builder.title
        }
        if (TextUtils.isEmpty(builder.content)) {
            binding.tvContent.visibility = View.GONE
        } else {
            binding.tvContent.text = builder.content
        }
        if (builder.contentTextColor != null) {
            binding.tvContent.setTextColor(builder.contentTextColor!!)
        }
        if (builder.titleView != null) {
            binding.llTitle.addView(builder.titleView)
        }
        if (!TextUtils.isEmpty(builder.leftButtonText)) {
            binding.btnLeft.text = builder.leftButtonText
        }
        binding.btnLeft.visibility = if (builder.leftButtonVisible) View.VISIBLE else View.GONE
        if (!TextUtils.isEmpty(builder.rightButtonText)) {
            binding.btnRight.text = builder.rightButtonText
        }
        binding.btnRight.visibility = if (builder.rightButtonVisible) View.VISIBLE else View.GONE
        binding.btnRight.clearView()
        // ignore repeated clicks within 800 ms
        binding.btnRight.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - binding.btnRight.getLastClickTime() > 800L) {
                binding.btnRight.setLastClickTime(currentTimeMillis)
                builder.buttonListener?.onConfirm()
                this.dismiss()
            }
        }
        binding.btnLeft.clearView()
        binding.btnLeft.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - binding.btnLeft.getLastClickTime() > 800L) {
                binding.btnLeft.setLastClickTime(currentTimeMillis)
                builder.buttonListener?.onCancel()
                this.dismiss()
            }
        }
        if (builder.rightButtonTextColor != null) {
            binding.btnRight.setTextColor(builder.rightButtonTextColor!!)
        }
        if (builder.leftButtonTextColor != null) {
            binding.btnLeft.setTextColor(builder.leftButtonTextColor!!)
        }
        if (builder.rightButtonBackgroundColor != null) {
            binding.btnRight.shapeDrawableBuilder.setSolidColor(builder.rightButtonBackgroundColor!!)
                .intoBackground()
        }
    }

    /**
     * 显示方法
     * 隐藏顶部看不到导航栏
     */
    fun showImmersive() {
        // The window is non-focusable while show() adds it. The full-screen system UI flags are
        // set on its decor view, and only then is focus allowed again, so the bars are hidden
        // before the dialog takes focus.
        getWindow()?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )
        show()
        // 设置dialog全屏
        getWindow()?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_FULLSCREEN
        getWindow()?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
    }

    /**
     * Called once, on the first show. The content view must be set before the ImmersionBar and
     * window setup that follow.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A custom view replaces both built-in layouts entirely. The title, message and button
        // settings are then not applied.
        if (builder.customView != null) {
            setContentView(builder.customView!!)
        } else {
            if (builder.styleMode == DialogType.NORMAL) {
                initDefaultLayout()
            } else {
                initDoubleLayout()
            }
        }
        // builder.context must be an Activity; any other Context makes this cast throw.
        ImmersionBar.with(builder.context as Activity, this).init()
        val window = getWindow()
        if (window != null) {
            var w = LayoutParams.WRAP_CONTENT
            // Example: with a screen width of 1080 px, a width of 0 gives (1080 × 0.8).toInt() =
            // 864 px.
            when (builder.width) {
                0 -> {
                    w = (ScreenUtils2.getScreenWidth() * 0.8).toInt()
                }
                -1 -> {
                    w = LayoutParams.MATCH_PARENT
                }
                -2 -> {
                    w = LayoutParams.WRAP_CONTENT
                }
                else -> {
                    w = builder.width
                }
            }
            var h = LayoutParams.WRAP_CONTENT
            // Example: a height of 600 gives a 600 px window, while 0 leaves the height to the
            // content.
            when (builder.height) {
                -2 -> {
                    h = LayoutParams.WRAP_CONTENT
                }
                -1 -> {
                    h = LayoutParams.MATCH_PARENT
                }
                0 -> {
                    h = LayoutParams.WRAP_CONTENT
                }
                else -> {
                    h = builder.height
                }
            }

            window.setLayout(w, h)
            // A backgroundRes of 0 keeps the style's background. Transparent removes the dim; any
            // other resource becomes the window background.
            if (builder.backgroundRes > 0) if (builder.backgroundRes == R.color.common_transparent) {
                window.setDimAmount(0.0f)
            } else {
                window.setBackgroundDrawableResource(builder.backgroundRes)
            }
            // Runs after the background step, so an explicit dimAmount overrides the zero dim set
            // for the transparent background. For example, transparent plus 0.5 ends at 0.5.
            if (builder.dimAmount >= 0.0f) window.setDimAmount(builder.dimAmount)
            // For the input dialog style only, these flags are cleared so the window can use the
            // soft keyboard. The keyboard is then shown at start and the window resized around it.
            if (builder.styleRes == R.style.CommonInputDialogStyle) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }
            val point = builder.position
            // With gravity TOP, the y value is an offset measured from the top edge of the screen.
            point?.let {
                // 设置参数
                val layoutParams = window.getAttributes()
                layoutParams.x = it.x
                layoutParams.y = it.y
                window.setAttributes(layoutParams)
                window.setGravity(Gravity.TOP)
            }
            // Builder gravity applies only when no position was given.
            point ?: run {
                window.setGravity(builder.gravity)
            }
        }
        // One flag controls both back-key cancel and cancel on touching outside the dialog.
        setCancelable(builder.cancelable)
        setCanceledOnTouchOutside(builder.cancelable)
    }
}
