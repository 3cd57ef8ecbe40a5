/*
 * A menu panel with a fixed height of 132 dp that implements KeyboardPanel. show makes it visible
 * at once, reset posts the hide to the message queue, and detaching from the window removes any
 * hide still pending.
 */
package com.callevel.im.chat.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.callevel.base.keyboard.KeyboardPanel
import com.callevel.im.databinding.ImLayoutChatBottomBinding
import me.jessyan.autosize.utils.AutoSizeUtils

class MenuPanel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1) :
    ConstraintLayout(context, attrs, defStyleAttr), KeyboardPanel {

    private val bindingLazy = lazy {
        ImLayoutChatBottomBinding.inflate(LayoutInflater.from(context), this, true)
    }
    val binding by bindingLazy

    private val hideRunnable = Runnable { hideMenu() }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(hideRunnable)
    }

    /**
     * Each visibility change reapplies full width and the 132 dp panel height to the layout
     * params.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        val params = layoutParams
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = getPanelHeight()
        layoutParams = params
    }

    override fun getPanelHeight(): Int {
        return AutoSizeUtils.dp2px(context, 132f)
    }

    override fun reset() {
        // The zero-delay post runs the hide on a later queue pass. onDetachedFromWindow removes it
        // so it cannot fire after the view leaves the window.
        postDelayed(hideRunnable, 0L)
    }

    override fun show() {
        visibility = VISIBLE
    }

    private fun hideMenu() {
        visibility = GONE
    }
}
