/*
 * Base fragment that inflates a view binding, runs the subclass init hooks in a fixed order, and
 * shows a loading popup driven by a view model's waiting flow. onCreateView builds the binding and
 * calls initView, initData, initListener and observe, and onViewReady follows from onViewCreated.
 * The popup is built lazily for one loading type and cached until it is dismissed or the type
 * changes. Its PAG animation pauses and resumes with the fragment. Hidden changes, the
 * user-visible hint and resumes are merged into visibleLiveData.
 */
package com.callevel.base.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.callevel.base.R
import com.callevel.base.ext.collectWhenResumed
import com.callevel.base.extension.launchSafely
import com.therouter.TheRouter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import org.libpag.PAGFile
import org.libpag.PAGImageView

abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; read it through binding inside that
     * window.
     */
    protected var viewBinding: VB? = null
    /**
     * Cached popup for loadingType; set to null when it is dismissed while showing or replaced by
     * a popup of another type.
     */
    private var loadingPopup: LoadingPopupView? = null
    /**
     * Starts at 0, so a first request for type 2 counts as a type change; with no popup yet, that
     * change only records the new type.
     */
    private var loadingType: Int = 0
    /**
     * Raised on each waiting start; a pending dismiss compares its captured copy against it to
     * tell whether a newer start happened.
     */
    private var waitingSeq = 0
    var visibleLiveData = MutableLiveData<Boolean>()
    private var visibleToUser = false
    private var hidden = false
    /**
     * Throws if read while viewBinding is null, such as before onCreateView or after
     * onDestroyView.
     */
    protected open val binding: VB get() = viewBinding!!
    protected var logTag: String? = this.javaClass.simpleName
    /**
     * Not reset in onDestroyView, so onFirstResume runs once per fragment instance even if its
     * view is recreated.
     */
    private var firstResume = true


    /**
     * Reads loadingType, which ensureLoadingPopup has already set; types 0 and 2 each load their
     * own PAG asset and loop it, and any other type leaves the view untouched.
     */
    private fun setLoadingPag(ivLogo: PAGImageView) {
        when (loadingType) {
            0 -> {
                ivLogo.setComposition(PAGFile.Load(resources.assets, "pags/loading_pag.pag"))
                ivLogo.setRepeatCount(-1) // -1表示无限循环
                ivLogo.play()
            }

            2 -> {
                ivLogo.setComposition(PAGFile.Load(resources.assets, "pags/loading_open_box.pag"))
                ivLogo.setRepeatCount(-1) // -1表示无限循环
                ivLogo.play()
            }
        }
    }


     /**
      * True when the hint says visible or the fragment is not hidden: hidden with a false hint
      * gives false, while not hidden gives true whatever the hint.
      */
     private fun updateVisibleState() {
        visibleLiveData.value = visibleToUser || !hidden
    }

    /**
     * A null result from both factory methods makes onCreateView fail at viewBinding!!.
     */
    open fun createViewBinding(): ((LayoutInflater) -> VB)? = bindingInflater()

    /**
     * The binding factory under its other name; subclasses override one of the two.
     */
    open fun bindingInflater(): ((LayoutInflater) -> VB)? = null

    /**
     * 订阅 ViewModel 数据，子类可根据需要重写；在 initListener 之后调用
     */
    open fun observe() {
    }
    abstract fun initListener()
    abstract fun initView()
    abstract fun initData()

    open fun onFirstResume() {
    }

    /**
     * 当前Fragment绑定的视图布局初始化完毕
     * onViewCreated方法
     */
    open fun onViewReady() {}

    /**
     * 观察 waiting 状态
     */
    fun observeWaiting(vm: BaseViewModel) {
        vm.showWaiting.collectWhenResumed(viewLifecycleOwner) {
            if (it) {
                // 开始加载
                waitingSeq++
                showLoading()
            } else {
                // 结束加载
                val seq = waitingSeq
                // Example: a start raises waitingSeq to 3 and the end captures 3; if a new start
                // bumps it to 4 within the 500 ms, the check fails and the popup stays up.
                lifecycleScope.launchSafely(Dispatchers.Main) {
                    // The popup stays up 500 ms after waiting ends, and dismissLoading then runs
                    // on Main unless waiting started again meanwhile.
                    delay(500)
                    if (seq == waitingSeq) dismissLoading()
                }

            }
        }
    }

    /**
     * Resolves the popup for type first, which may replace one of another type; an already showing
     * popup keeps its title and is not shown again.
     */
    fun showLoading(type: Int = 2) {
        val loadingPopup = ensureLoadingPopup(type)
        if (!loadingPopup.isShow) {
            showLoadingWithTitle(getString(R.string.base_loading), type)
        }
    }

    /**
     * Sets the title on the popup for type, creating it first if needed, then calls show.
     */
    fun showLoadingWithTitle(title: String?, type: Int = 2) {
        val popup = ensureLoadingPopup(type)
        popup.setTitle(title).show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        viewBinding = createViewBinding()?.invoke(inflater)

        // Runs before the init hooks, so whatever it fills in on this fragment is in place when
        // they run.
        TheRouter.inject(this)

        initView()
        initData()
        initListener()
        observe()

        return viewBinding!!.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference keeps the fragment from holding the destroyed view hierarchy; the
        // loading popup is left as it is.
        viewBinding = null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        this.hidden = hidden
        updateVisibleState()
    }

    override fun onPause() {
        super.onPause()
        // The popup may exist without being shown; when no ivLogo view is found, the call is
        // skipped.
        val ivLogo = loadingPopup?.rootView?.findViewById<PAGImageView>(R.id.ivLogo)
        ivLogo?.pause()
    }

    override fun onResume() {
        super.onResume()

        val ivLogo = loadingPopup?.rootView?.findViewById<PAGImageView>(R.id.ivLogo)
        ivLogo?.play()
        if (firstResume) {
            onFirstResume()
            firstResume = false
        }

        // Refreshes visibleLiveData on every resume, not only on hidden or hint changes.
        updateVisibleState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewReady()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.visibleToUser = isVisibleToUser
        updateVisibleState()
    }

    private fun ensureLoadingPopup(type: Int): LoadingPopupView {
        // A popup of another type is dismissed if it is showing, and always dropped.
        if (loadingType != type) {
            dismissLoading()
            loadingPopup = null
            loadingType = type
        }
        if (loadingPopup == null) {
            // Built with a null title; every type other than 0 and 2 takes the v2 layout and gets
            // no PAG setup.
            loadingPopup = XPopup.Builder(context)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .isLightNavigationBar(true)
                .asLoading(
                    null, when (type) {
                        0 -> R.layout.layout_gz_loading_popup_view
                        2 -> R.layout.layout_gz_loading_popup_view_by_open_box
                        else -> R.layout.layout_gz_loading_popup_view_v2
                    }, LoadingPopupView.Style.ProgressBar
                )
            if (type == 0 || type == 2) {
                val ivLogo = loadingPopup!!.rootView.findViewById<View>(R.id.ivLogo)
                setLoadingPag(ivLogo as PAGImageView)
            }

        }

        return loadingPopup!!
    }

    fun dismissLoading() {
        // A popup that is not showing stays cached, so the next show reuses it.
        loadingPopup?.let {
            if (it.isShow) {
                it.dismiss()
                loadingPopup = null
            }
        }
    }

    companion object {
        /**
         * Applies argsFun to a new Bundle, then instantiates T through a FragmentFactory that
         * ignores className and calls T's no-argument constructor, attaching the bundle as
         * arguments.
         */
        inline fun <reified T : Fragment> createFragment(
            context: Context,
            argsFun: Bundle.() -> Unit
        ): T {
            val bundle = Bundle()
            bundle.argsFun()
            val fragmentFactory = object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                    return T::class.java.newInstance().apply {
                        arguments = bundle
                    }
                }
            }
            return fragmentFactory.instantiate(
                context.classLoader, T::class.java.name
            ) as T
        }
    }

    fun <T> getArgument(key: String, defaultValue: T): T {
        // Returns defaultValue when there are no arguments, the key is missing or its value is
        // null.
        return (arguments?.get(key) as? T) ?: defaultValue
    }
}
