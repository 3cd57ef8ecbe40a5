/*
 * Base dialog fragment that inflates a ViewBinding for the subclass type, then runs initViews,
 * onSetup and onInitView in that order before returning the root view. In onStart the dialog
 * window is made full width with wrapped height and placed at gravity. Gravity is stored through
 * an argument delegate and defaults to Gravity.BOTTOM. A cached XPopup loading popup is shared by
 * showWaiting and dismissLoading and is rebuilt when the requested style changes. With style 0 the
 * popup shows a PAG logo animation, which onPause pauses and onResume plays again.
 */
package com.callevel.base.ui.simple

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.callevel.base.R
import com.callevel.base.extension.view.inflateBinding
import com.callevel.base.ui.objectArgument
import org.libpag.PAGFile
import org.libpag.PAGImageView

abstract class SimpleDialogFragment<T : ViewBinding> : DialogFragment() {

    /**
     * Kept as a field so that every read and write of gravity goes through this one delegate
     * instance.
     */
    private val gravityDelegate = objectArgument(Gravity.BOTTOM)

    var gravity: Int by gravityDelegate

    private var loadingPopup: LoadingPopupView? = null
    private var loadingStyle = 0

    protected lateinit var binding: T

    private fun startLoadingAnimation(view: PAGImageView) {
        val pagFile: PAGFile = PAGFile.Load(resources.assets, "pags/loading_pag.pag")
        view.composition = pagFile
        view.setRepeatCount(-1)
        view.play()
    }

    private fun getLoadingDialog(style: Int = 0): LoadingPopupView {
        if (loadingStyle != style) {
            dismissLoading()
            loadingPopup = null
            // The style is recorded as soon as it changes, before the popup is rebuilt below.
            loadingStyle = style
        }
        if (loadingPopup == null) {
            loadingPopup = XPopup.Builder(context)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .isLightNavigationBar(true)
                .asLoading(
                    null, if (style == 0) R.layout.layout_gz_loading_popup_view else R.layout.layout_gz_loading_popup_view_v2,
                    LoadingPopupView.Style.ProgressBar
                )
                .also {
                    // Only the default layout holds the animated logo
                    if (style == 0) {
                        it.rootView.findViewById<PAGImageView>(R.id.ivLogo).also(::startLoadingAnimation)
                    }
                }
        }
        return loadingPopup!!
    }

    private fun getLogoView(): PAGImageView? {
        // Gives null when no popup is cached or the cached layout has no ivLogo view, so the pause
        // and play calls are then skipped.
        return loadingPopup?.rootView?.findViewById(R.id.ivLogo)
    }

    fun showWaiting(style: Int = 0) {
        // The second call returns the same cached popup because the style already matches.
        if (!getLoadingDialog(style).isShow) {
            getLoadingDialog(style).setTitle("加载中...").show()
        }
    }

    fun showWaiting(title: String?, style: Int = 0) {
        // There is no isShow check here, so the title is set and show is called on every call.
        getLoadingDialog(style).setTitle(title).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.CustomBottomSheetDialogStyle
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = inflateBinding(javaClass, inflater, container)
        initViews()
        onSetup()
        onInitView()
        return binding.getRoot()
    }

    override fun onPause() {
        // The logo is paused before the fragment pauses; onResume restarts it after
        // super.onResume.
        getLogoView()?.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        getLogoView()?.play()
    }

    override fun onStart() {
        super.onStart()
        // These calls do nothing when the fragment has no dialog or the dialog has no window.
        dialog?.window?.apply {
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        }
        dialog?.window?.apply {
            // Reads gravity through the delegate on each start, so a changed value applies the
            // next time the dialog starts.
            setGravity(gravity)
        }
    }

    open fun onInitView() {

    }

    fun dismissLoading() {
        // Only a showing popup is dismissed and dropped; a hidden one stays cached for reuse.
        if (loadingPopup?.isShow == true) {
            loadingPopup?.dismiss()
            loadingPopup = null
        }
    }

    open fun onSetup() {

    }

    abstract fun initViews()
}
