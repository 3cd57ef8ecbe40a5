/*
 * Provides a generic base for bottom-sheet dialogs. The ViewBinding is built by reflection from
 * the subclass's type argument, and onCreateView runs the three init hooks before returning the
 * binding's root. showDialog and the show override put the dialog on the current activity's
 * fragment manager, and if the normal show throws, the dialog is added through a plain transaction
 * instead. A cached XPopup loading popup backs showWaiting and dismissLoading, and it is rebuilt
 * whenever the requested style changes.
 */
package com.callevel.base.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.app.base.util.AppState
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.callevel.base.R
import org.libpag.PAGFile
import org.libpag.PAGImageView
import java.lang.reflect.ParameterizedType

abstract class BaseBottomDialog<VB : ViewBinding> : BottomSheetDialogFragment() {
    /**
     * This flag is only read through isDismissable. When it is true, showDialog skips the
     * duplicate-tag check.
     */
    var isDismissed = false
    protected var dialogTag: String? = javaClass.simpleName
    /**
     * Defaults to a no-op so callers can invoke it without a null check. withListener replaces it.
     */
    var listener: (Any) -> Unit = EmptyListener

    // 通过泛型参数反射调用 ViewBinding 的 inflate 方法
    protected val binding: VB by lazy {
        // The concrete binding class must be the first type argument declared by the class that
        // directly extends this one, because the cast to Class needs a concrete type there.
        val type = (javaClass.genericSuperclass!! as java.lang.reflect.ParameterizedType).actualTypeArguments[0]
        val method = (type as Class<*>).getDeclaredMethod("inflate", LayoutInflater::class.java)
        @Suppress("UNCHECKED_CAST")
        method.invoke(this, layoutInflater)!! as VB
    }


    private var loadingStyle = 0

    abstract fun initView()
    abstract fun initData()
    abstract fun initListener()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The hooks run before the root is returned, and they may use binding, which inflates on
        // its first access.
        initView()
        initData()
        initListener()
        return binding.root
    }

    private object EmptyListener : (Any) -> Unit {
        override fun invoke(p1: Any) {
        }
    }

    override fun onStart() {
        super.onStart()
    }

    open fun withListener(onClickListener: (Any) -> Unit): BaseBottomDialog<VB> {
        this.listener = onClickListener
        return this
    }

    open fun showDialog(): BaseBottomDialog<VB> {
        if (isDismissable()) {
            show(AppState.currentActivity.supportFragmentManager, getSimpleTagName())
        } else {
            // When the flag is false, a fragment already registered under the class-name tag stops
            // a second add. In that case only this instance's own dialog is shown again.
            if (!hasFragmentWithTag(getSimpleTagName())) {
                show(AppState.currentActivity.supportFragmentManager, getSimpleTagName())
            } else {
                dialog?.show()
            }
        }
        return this
    }

    private fun getSimpleTagName(): String {
        return javaClass.simpleName
    }

    open fun isDismissable(): Boolean {
        return isDismissed
    }

    fun hasFragmentWithTag(fragmentTag: String): Boolean {
        val fm: FragmentManager = AppState.currentActivity.supportFragmentManager
        val fragment = fm.findFragmentByTag(fragmentTag)
        return (fragment != null)
    }

    /**
     * 显示时自动应对已提交事务的问题
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // 先尝试常规 show
            super.show(manager, tag)
        } catch (e: Exception) {
            // 若抛了异常，走兜底
            showAsFallback(manager, tag)
        }
    }

    private fun showAsFallback(manager: FragmentManager, tag: String?) {
        // 1) 复位状态，避免被误判为已展示
        runCatching {
            // Sets DialogFragment's private mDismissed and mShownByMe by reflection, mirroring the
            // state that super.show would set. runCatching swallows any failure to find or write a
            // field.
            val dismissed = DialogFragment::class.java.getDeclaredField("mDismissed")
            dismissed.isAccessible = true
            dismissed.set(this, false)
        }
        runCatching {
            val shownByMe = DialogFragment::class.java.getDeclaredField("mShownByMe")
            shownByMe.isAccessible = true
            shownByMe.set(this, true)
        }

        // 2) 走普通事务 add
        manager.beginTransaction().run {
            setReorderingAllowed(true)
            add(this@BaseBottomDialog, tag)
            commitAllowingStateLoss()   // 避免在危险时机抛异常
        }
    }

    private var loadingPopup: com.lxj.xpopup.impl.LoadingPopupView? = null
    private fun getLoadingDialog(style: Int = 0): LoadingPopupView {
        // For example, showWaiting(1) after showWaiting(2) dismisses and drops the old popup, then
        // builds a new one with the v2 layout and no PAG animation.
        if (loadingStyle != style) {
            dismissLoading()
            // The reference is cleared here explicitly because dismissLoading keeps it when the
            // popup is not showing.
            loadingPopup = null
            loadingStyle = style
        }
        if (loadingPopup == null) {
            loadingPopup = XPopup.Builder(context)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .isLightNavigationBar(true)
                .asLoading(null,
                    when (style) {
                        0 -> R.layout.layout_gz_loading_popup_view
                        2 -> R.layout.layout_gz_loading_popup_view_by_open_box
                        else -> R.layout.layout_gz_loading_popup_view_v2
                    },
                    LoadingPopupView.Style.ProgressBar
                )
            if (style == 0 || style == 2) {
                // Styles 0 and 2 use layouts with a PAGImageView at ivLogo. loadingStyle already
                // equals style at this point, and playLoadingAnimation reads it to pick the asset.
                val ivAnimation = loadingPopup!!.rootView.findViewById<PAGImageView>(R.id.ivLogo)
                playLoadingAnimation(ivAnimation)
            }
        }
        return loadingPopup!!

    }

    private fun playLoadingAnimation(ivAnimation: PAGImageView) {
        when (loadingStyle) {
            0 -> ivAnimation.composition = PAGFile.Load(resources.assets, "pags/loading_pag.pag")
            2 -> ivAnimation.composition = PAGFile.Load(resources.assets, "pags/loading_open_box.pag")
        }
        ivAnimation.setRepeatCount(-1)
        ivAnimation.play()
    }

    fun showWaiting(style: Int = 2) {
        // Skips re-titling a popup that is already visible. The second getLoadingDialog call
        // returns the same instance because the style matches.
        if (getLoadingDialog(style).isShow) {
            return
        }
        getLoadingDialog(style).setTitle("加载中...").show()
    }

    fun showWaiting(s: String?, style: Int = 2) {
        // Unlike the overload without text, this one sets the title even when the popup is already
        // showing.
        getLoadingDialog(style).setTitle(s).show()
    }


    protected fun dismissLoading() {
        loadingPopup?.let {
            if (it.isShow) {
                it.dismiss()
                // Only a showing popup is released. A hidden one stays cached for reuse.
                loadingPopup = null
            }
        }
    }

    companion object {
        inline fun <reified T : Fragment> fragmentInstance(context: Context, argsFun: Bundle.() -> Unit): T {
            val args = Bundle()
            args.argsFun()
            return object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                    // Each call builds a fresh instance through the no-argument constructor and
                    // attaches the Bundle filled by argsFun, so T needs a public no-argument
                    // constructor.
                    return T::class.java.newInstance().apply {
                        arguments = args
                    }
                }
            }.instantiate(
                context.classLoader,
                T::class.java.name
            ) as T
        }
    }

    fun <T> getArgument(key: String, default: T): T {
        // Returns default when there are no arguments or the key has no value.
        return arguments?.get(key) as? T ?: default
    }

}
