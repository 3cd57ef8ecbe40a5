/*
 * A bottom sheet that hosts a WebView the caller assigns to webView before showing it. initView
 * adds that view to consGameContent and sets its height; with no WebView set, the content stays
 * empty.
 */
package com.callevel.game.ui.dialog

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.callevel.base.ui.BaseBottomDialog
import com.callevel.game.R
import com.callevel.game.databinding.GameXsWebviewDialogBinding

class XsWebViewDialog() : BaseBottomDialog<GameXsWebviewDialogBinding>() {
    var webView: WebView? = null
    var onCloseListener: ((BottomSheetDialogFragment) -> Unit)?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
    }
    override fun initData() {

    }

    override fun initView() {
        val wv = webView ?: return
        binding.consGameContent.addView(wv)
        // The cast requires the WebView to hold LinearLayout.LayoutParams at this point.
        val cw = wv.layoutParams as LinearLayout.LayoutParams

        // Layout params are in pixels, so the height is 1600 px regardless of screen density.
        cw.height = 1600;
        wv.layoutParams = cw
    }


    override fun initListener() {

    }

    fun setWebViewVisible(flg: Boolean) {
        // Does nothing when no WebView has been assigned.
        webView?.let{it.visibility = if (flg) View.VISIBLE else View.GONE}
    }

    companion object{
        fun create():XsWebViewDialog{
            return XsWebViewDialog::class.java.newInstance()
        }
    }
}
