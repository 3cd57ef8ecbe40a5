/*
 * Base dialog fragment that declares initView, initData and initListeners for subclasses to
 * implement, and adds chainable setup, a showing flag, window gravity, optional full-screen window
 * flags and a cached XPopup loading popup. show marks the fragment as showing before the normal
 * DialogFragment show and, if that throws, attaches the fragment itself through a state-loss
 * commit; onDismiss clears the flag. getLoadingDialog builds the loading popup once per style and
 * rebuilds it when the style changes, and the popup's PAG logo is paused in onPause and resumed in
 * onResume. The setters only store the full-screen flag: applyFullScreenFlags sets the activity
 * window flags, and onDestroy clears FLAG_FULLSCREEN again.
 */
package com.callevel.base.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.callevel.base.R
import com.app.base.util.AppState
import org.libpag.PAGFile
import org.libpag.PAGImageView

abstract class BaseRootFragment : AppCompatDialogFragment() {
    protected var tagName: String? = javaClass.simpleName
    var listener: (Any) -> Unit = {}
    private var fullScreen: Boolean = false
    /**
     * Cached popup for loadingStyle; null until first requested, and reset to null when the style
     * changes or when dismissLoading closes a shown popup.
     */
    private var loadingPopup: LoadingPopupView? = null

    //加载样式：0 默认样式，2 开箱样式，其余 v2 样式
    private var loadingStyle: Int = 0

    /**
     * Read only in onResume, so a value set before the dialog resumes takes effect then.
     */
    var gravity = Gravity.CENTER

    /**
     * Set at the start of show, before any failure, and cleared only in onDismiss.
     */
    var showing = false

    abstract fun initView()

    fun enableFullScreen(value: Boolean = false): BaseRootFragment {
        fullScreen = value
        return this
    }

    fun isFullScreenEnabled(): Boolean {
        return fullScreen
    }

    open fun withListener(listener: (Any) -> Unit): BaseRootFragment {
        this.listener = listener
        return this
    }

    private fun applyGravity() {
        dialog?.window?.setGravity(gravity)
    }

    /**
     * Each reflection step is wrapped in runCatching, so a renamed or absent field is skipped and
     * the transaction is still added and committed.
     */
    private fun showSafely(manager: FragmentManager, tag: String?) {
        //通过反射标记为已显示，再允许状态丢失地提交
        kotlin.runCatching {
            val field = DialogFragment::class.java.getDeclaredField("mDismissed")
            field.isAccessible = true
            field[this] = false
        }
        kotlin.runCatching {
            val field = DialogFragment::class.java.getDeclaredField("mShownByMe")
            field.isAccessible = true
            field[this] = true
        }
        manager.beginTransaction().run {
            setReorderingAllowed(true)
            add(this@BaseRootFragment, tag)
            commitAllowingStateLoss()
        }
    }

    private fun clearFullScreenFlag() {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /**
     * Picks the asset from the loadingStyle field, not a parameter, so getLoadingDialog must
     * update that field first; other styles would get no composition, and it is only called for 0
     * and 2.
     */
    private fun loadLogoAnimation(view: PAGImageView) {
        when (loadingStyle) {
            2 -> {
                view.composition = PAGFile.Load(resources.assets, "pags/loading_open_box.pag")
            }

            0 -> {
                view.composition = PAGFile.Load(resources.assets, "pags/loading_pag.pag")
            }
        }
        view.setRepeatCount(-1)
        view.play()
    }

    /**
     * Example: with a style-0 popup cached, a call with style 2 dismisses it if shown, drops it,
     * records 2 and builds the open-box layout with its logo animation; a second call with 2
     * returns that same instance.
     */
    private fun getLoadingDialog(style: Int = 0): LoadingPopupView {
        if (loadingStyle != style) {
            dismissLoading()
            loadingPopup = null
            loadingStyle = style
        }
        if (loadingPopup == null) {
            val layout: Int
            when (style) {
                2 -> {
                    layout = R.layout.layout_gz_loading_popup_view_by_open_box
                }

                0 -> {
                    layout = R.layout.layout_gz_loading_popup_view
                }

                else -> {
                    layout = R.layout.layout_gz_loading_popup_view_v2
                }
            }

            loadingPopup = XPopup.Builder(context)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .isLightNavigationBar(true)
                .asLoading(null, layout, LoadingPopupView.Style.ProgressBar)
            if (style == 2 || style == 0) {
                loadLogoAnimation(loadingPopup!!.rootView.findViewById(R.id.ivLogo))
            }
        }
        return loadingPopup!!
    }

    fun setFullScreenValue(value: Boolean) {
        fullScreen = value
    }

    fun applyFullScreenFlags() {
        if (fullScreen) {
            activity?.window?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    open fun showInActivity(): BaseRootFragment {
        // Shows in the activity that AppState reports as current, with an empty tag.
        val manager = AppState.currentActivity.supportFragmentManager
        show(manager, "")
        return this
    }

    /**
     * Shows only if not already visible; the second getLoadingDialog call returns the instance
     * cached by the first, since the style already matches.
     */
    fun showLoading(style: Int = 2) {
        if (!getLoadingDialog(style).isShow) {
            getLoadingDialog(style).setTitle("加载中...").show()
        }
    }

    fun showLoadingWithTitle(
        title: String?,
        style: Int = 2,
    ) {
        // Unlike showLoading, this calls show even when the popup is already visible, replacing
        // its title.
        getLoadingDialog(style).setTitle(title).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    abstract fun initData()

    abstract fun initListeners()

    override fun onDestroy() {
        super.onDestroy()
        if (fullScreen) {
            clearFullScreenFlag()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        showing = false
    }

    override fun onPause() {
        super.onPause()
        // The looping logo is paused here and restarted in onResume, which also reapplies gravity
        // on every resume.
        loadingPopup?.rootView?.findViewById<PAGImageView>(R.id.ivLogo)?.pause()
    }

    override fun onResume() {
        super.onResume()
        applyGravity()
        loadingPopup?.rootView?.findViewById<PAGImageView>(R.id.ivLogo)?.play()
    }

    /**
     * Any exception from the normal show path falls back to showSafely, which commits allowing
     * state loss.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        showing = true
        try {
            super.show(manager, tag)
        } catch (e: java.lang.Exception) {
            showSafely(manager, tag)
        }
    }

    /**
     * A popup that was built but is not showing stays cached for reuse.
     */
    fun dismissLoading() {
        if (loadingPopup?.isShow == true) {
            loadingPopup!!.dismiss()
            loadingPopup = null
        }
    }

}
