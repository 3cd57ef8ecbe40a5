/*
 * Base bottom-sheet dialog that inflates a ViewBinding for the subclass type, then runs initViews,
 * onPrepare and onInitView in that order before returning the root view. It keeps one cached
 * XPopup loading popup for showWaiting and dismissLoading. The popup is rebuilt whenever the
 * requested style differs from the style it was built with. Style 0 uses the default layout with a
 * PAG logo animation, and any other style uses the second layout.
 */
package com.callevel.base.ui.simple

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.callevel.base.R
import com.callevel.base.extension.view.inflateBinding
import org.libpag.PAGFile
import org.libpag.PAGImageView

abstract class SimpleBottomDialog<T : ViewBinding> : BottomSheetDialogFragment() {

  private var loadingPopup: LoadingPopupView? = null
  /**
   * Style of the cached popup; 0 selects the default layout.
   */
  private var loadingStyle = 0

  protected lateinit var binding: T

  private fun startLoadingAnimation(view: PAGImageView) {
    val pagFile: PAGFile = PAGFile.Load(resources.assets, "pags/loading_pag.pag")
    view.composition = pagFile
    view.setRepeatCount(-1)
    view.play()
  }

  private fun getLoadingDialog(style: Int = 0): LoadingPopupView {
    // A style change dismisses a showing popup and clears any cached one, so the next step
    // rebuilds it with the matching layout.
    if (loadingStyle != style) {
      dismissLoading()
      loadingPopup = null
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
          // The style is recorded only after a popup is built, so a later call with the same style
          // reuses the cache.
          loadingStyle = style
          // Only the default layout holds the animated logo
          if (loadingStyle == 0) {
            it.rootView.findViewById<PAGImageView>(R.id.ivLogo).also(::startLoadingAnimation)
          }
        }
    }
    return loadingPopup!!
  }

  open fun onPrepare() {

  }

  fun showWaiting(style: Int = 0) {
    // The second call returns the same cached popup because the style now matches.
    if (!getLoadingDialog(style).isShow) {
      getLoadingDialog(style).setTitle("加载中...").show()
    }
  }

  fun showWaiting(title: String?, style: Int = 0) {
    // Unlike the other overload, there is no isShow check, so the title is set and show is called
    // on every call.
    getLoadingDialog(style).setTitle(title).show()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogStyle)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    this.binding = inflateBinding(this.javaClass, inflater, container)
    initViews()
    onPrepare()
    onInitView()
    return this.binding.getRoot()
  }

  abstract fun initViews()

  open fun onInitView() {

  }

  protected fun dismissLoading() {
    // A popup that is built but not showing stays cached and is reused.
    if (loadingPopup?.isShow == true) {
      loadingPopup?.dismiss()
      loadingPopup = null
    }
  }
}
