/*
 * The chat input bar. It inflates the bottom input layout and wires the plus and face buttons so
 * that each reports a MENU or EMOJI panel request to a listener, with a 500 ms click guard per
 * button. The remaining methods implement IInputPanel: they expose the text field and height, swap
 * each button's icon with a keyboard icon, and set the bottom padding. Clicks are only reported
 * after setPanelChangeListener has supplied a listener; before that they are dropped. reset
 * reports NONE and restores the icons and padding.
 */
package com.callevel.im.chat.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.keyboard.IInputPanel
import com.callevel.base.keyboard.KeyboardHelper
import com.callevel.base.keyboard.PanelChangeListener
import com.callevel.base.keyboard.PanelType
import com.chat.im.R
import com.callevel.im.databinding.ImLayoutChatBottomInputBinding

@SuppressLint("ClickableViewAccessibility")
class InputPanel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1) :
    LinearLayout(context, attrs, defStyleAttr), IInputPanel {
    private val bindingLazy = lazy {
        ImLayoutChatBottomInputBinding.inflate(LayoutInflater.from(context), this, true)
    }

    val binding by bindingLazy

    private val bottomPaddingDefault: Int
    private var panelChangeListener: PanelChangeListener? = null

    init {
        val imagePlus = binding.ivPlus
        // Records the inflated layout's starting bottom padding so that setBottomHeight can
        // restore it later.
        bottomPaddingDefault = binding.root.paddingBottom
        imagePlus.run {
            imagePlus.clearView()
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // The guard is measured from the last accepted click. Example: with a previous
                    // accepted click at 700 ms, a click at 1000 ms gives 300, which is not over
                    // 500, so it is ignored. Clicks exactly 500 ms apart are also ignored.
                    if (currentTimeMillis - imagePlus.getLastClickTime() > 500) {
                        imagePlus.setLastClickTime(currentTimeMillis)
                        panelChangeListener?.onPanelTypeChanged(PanelType.MENU)
                    }
                }
            })
        }

        val imageFace = binding.ivFace
        imageFace.run {
            imageFace.clearView()
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - imageFace.getLastClickTime() > 500) {
                        imageFace.setLastClickTime(currentTimeMillis)
                        panelChangeListener?.onPanelTypeChanged(PanelType.EMOJI)
                    }
                }
            })
        }
    }

    /**
     * Passing true shows the send button and hides the plus button; false does the reverse.
     */
    fun toggleSendButton(toggle: Boolean) {
        val root: ConstraintLayout = binding.root
        val transition: TransitionSet = AutoTransition()
            .setOrdering(TransitionSet.ORDERING_TOGETHER)
            .addTarget(binding.etContent)
            .addTarget(binding.ivFace)
            .addTarget(binding.ivPic)
            .addTarget(binding.ivPlus)
            .addTarget(binding.tvSend)
            .setDuration(100)
        // This must run before the visibility changes, so the transition captures the starting
        // layout and animates all the listed views together over 100 ms.
        TransitionManager.beginDelayedTransition(root, transition)
        binding.ivPlus.visibility =
            if (toggle) GONE else VISIBLE
        binding.tvSend.visibility =
            if (toggle) VISIBLE else GONE
    }

    override fun getPanelHeight(): Int {
        // The height comes from the value held in KeyboardHelper, not from this view's measured
        // size.
        return KeyboardHelper.inputPanelHeight
    }

    override fun getEditText(): EditText {
        return binding.etContent
    }

    override fun setMenuButtonResource(menu: Boolean) {
        // true shows the plus image; false shows the keyboard icon, so tapping the button again
        // can return to typing.
        binding.ivPlus.setImageResource(if (menu) R.drawable.im_icon_menu_plus else R.drawable.im_icon_menu_keyboard)
    }

    override fun setEmojiButtonResource(emoji: Boolean) {
        binding.ivFace.setImageResource(if (emoji) R.mipmap.im_icon_menu_face else R.drawable.im_icon_menu_keyboard)
    }

    override fun setBottomHeight(panelHeight: Int) {
        val root: View = binding.root
        // The argument acts as a code: only 2 removes the bottom padding. Any other value,
        // including the 0 that reset passes, restores the recorded default.
        root.setPaddingRelative(
            root.paddingStart, root.paddingTop, root.paddingEnd,
            if (panelHeight == 2) 0 else bottomPaddingDefault
        )
    }

    override fun setPanelChangeListener(listener: PanelChangeListener?) {
        panelChangeListener = listener
    }

    override fun show() {
        visibility = VISIBLE
    }

    override fun reset() {
        // The listener hears NONE first, then both icons return to their default images and the
        // padding is restored.
        panelChangeListener?.onPanelTypeChanged(PanelType.NONE)
        setEmojiButtonResource(true)
        setMenuButtonResource(true)
        setBottomHeight(0)
    }
}
