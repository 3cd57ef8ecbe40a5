/*
 * Provides a generic base activity that inflates a ViewBinding found by reflection on the
 * subclass's type argument and optionally wraps it in a shared toolbar layout. It then drives
 * subclasses through a fixed order of hooks in onCreate: preInit, initData2, initExtra, initViews,
 * onContentReady, initListeners, observe. The toolbar setup methods all write to one lazily
 * inflated toolbar binding and pass status-bar colors to ImmersionBar. One loading popup is cached
 * per activity and rebuilt whenever the requested style changes, and its PAG logo animation is
 * paused and resumed with the lifecycle. A companion counter of started activities, shared by
 * every subclass, tracks whether the app is in the foreground.
 */
package com.callevel.base.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding

import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.OnKeyboardListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.callevel.base.R
import com.callevel.base.databinding.LayoutBaseToolbarBinding
import com.callevel.base.ext.collectWhenResumed
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.hideKeyboardOnTouchOutside
import com.callevel.base.extension.launchSafely
import com.callevel.base.extension.setLastClickTime
import com.app.base.util.AppState
import com.app.base.util.Logger2
import com.therouter.TheRouter
import com.umeng.analytics.MobclickAgent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeCompat

import org.libpag.PAGFile
import org.libpag.PAGImageView

import java.lang.reflect.ParameterizedType

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    /**
     * Public to read but set only by obtainLoadingPopup; it stays null until the first showWaiting
     * or showLoading call, and again briefly after a style change.
     */
    var loadingPopup: LoadingPopupView? = null
        private set
    /**
     * Style of the cached popup. It starts at 0, so shouldPlayLoadingPag is true before any popup
     * exists; getLogoView then returns null and nothing plays.
     */
    private var loadingStyle = 0 // 默认样式
    /**
     * Counts every true value seen by observeShowWaiting, so a delayed dismissal can tell whether
     * a newer show happened after it was scheduled.
     */
    private var waitingSeq = 0
    /**
     * Stays null until initBinding runs at the start of onCreate; requireBinding throws if it is
     * read earlier.
     */
    protected var binding: VB? = null
    /**
     * When true, navigateBack posts an empty string on "event_refresh" before leaving the screen.
     */
    var needRefresh = false
    var className: String? = javaClass.simpleName

    /**
     * 获取或创建Loading弹窗
     * @param style 0: 原样式, 2: 开宝箱样式, 其他: 新样式
     */
    private fun obtainLoadingPopup(style: Int): LoadingPopupView? {
        LogUtils.d("loadingStyle$style")
        // A different style discards the cached popup so the builder below picks the matching
        // layout. For example, cached style 0 and request 2 dismisses the old popup and builds one
        // from the open-box layout.
        if (loadingStyle != style) {
            dismissLoading()
            loadingPopup = null
            loadingStyle = style
        }
        if (loadingPopup == null) {
            val builder = XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .isLightNavigationBar(true)
            val layoutResId = when (style) {
                0 -> R.layout.layout_gz_loading_popup_view
                2 -> R.layout.layout_gz_loading_popup_view_by_open_box
                else -> R.layout.layout_gz_loading_popup_view_v2
            }
            loadingPopup =
                builder.asLoading(null, layoutResId, LoadingPopupView.Style.ProgressBar)
            // Only styles 0 and 2 load a PAG animation. playLoadingAnimation reads loadingStyle,
            // which was already updated above, so it always matches this style.
            if (style == 0 || style == 2) {
                val logoView = loadingPopup?.rootView?.findViewById<PAGImageView>(R.id.ivLogo)
                playLoadingAnimation(logoView)
            }
        }
        return loadingPopup
    }

    /**
     * 获取LoadingPopup中的logo视图
     */
    private fun getLogoView(): PAGImageView? {
        return loadingPopup?.rootView?.findViewById(R.id.ivLogo)
    }

    /**
     * 获取当前类名
     */
    private fun getSimpleClassName(): String {
        return this::class.java.simpleName
    }

    /**
     * 初始化ViewBinding
     */
    @Suppress("UNCHECKED_CAST")
    private fun initBinding() {
        // 通过反射获取ViewBinding类
        var superClass = javaClass
        // Climbs from the runtime class until its parent declares type parameters. A class
        // extending BaseActivity<SomeBinding> directly stops at once, and a plain subclass of that
        // class climbs one level.
        while (superClass.superclass != null &&
            superClass.superclass.typeParameters.isEmpty()) {
            superClass = superClass.superclass as Class<BaseActivity<VB>>
        }

        val parameterizedType = superClass.genericSuperclass as ParameterizedType
        // Takes the first type argument of that generic superclass, which must be a concrete
        // binding class for this cast and the method lookup to succeed.
        val viewBindingClass = parameterizedType.actualTypeArguments[0] as Class<VB>
        val inflateMethod = viewBindingClass.getDeclaredMethod(
            "inflate",
            LayoutInflater::class.java
        )
        // inflate(LayoutInflater) is the static factory on the binding class, so the receiver
        // argument is ignored; the view is created without a parent.
        binding = inflateMethod.invoke(this, layoutInflater) as VB?
    }


    /**
     * Inflated on first use, either in createContentView or by an init*ToolBar call; its rootView
     * hosts the page content in layout mode 1.
     */
    protected val toolbarBinding: LayoutBaseToolbarBinding by lazy {
        LayoutBaseToolbarBinding.inflate(
            layoutInflater
        )
    }
    /**
     * 1 wraps the page in the toolbar layout; any other value uses the page root alone with a
     * transparent status bar. It must be set before createContentView runs in onCreate, for
     * example in preInit.
     */
    protected var layoutMode = 1

    /**
     * 播放Loading动画
     */
    private fun playLoadingAnimation(logoView: PAGImageView?) {
        when (loadingStyle) {
            0 -> {
                logoView?.setComposition(
                    PAGFile.Load(
                        resources.assets,
                        "pags/loading_pag.pag"
                    )
                )
                // A repeat count of -1 loops until onPause pauses the view.
                logoView?.setRepeatCount(-1)
                logoView?.play()
            }

            2 -> {
                logoView?.setComposition(
                    PAGFile.Load(
                        resources.assets,
                        "pags/loading_open_box.pag"
                    )
                )
                logoView?.setRepeatCount(-1)
                logoView?.play()
            }
        }
    }

    /**
     * The status bar is made transparent with an image behind the toolbar. fitsSystemWindows
     * follows showToolbar, so a hidden toolbar lets content extend under the status bar.
     */
    fun initFullToolBar(
        title: String,
        ivStatusBgRes: Int = R.mipmap.community_bg_toolbar,
        showToolbar: Boolean = true
    ) {

        toolbarBinding.clParent.visibility = if (showToolbar) View.VISIBLE else View.GONE
        toolbarBinding.toolbarTitle.text = title
        toolbarBinding.rootView.fitsSystemWindows = showToolbar
        if (showToolbar) {
            setSupportActionBar(toolbarBinding.toolbar)
            backAction()
        }

        ImmersionBar.with(this, false)
            .keyboardEnable(isKeyboardEnabled())
            .setOnKeyboardListener(getKeyboardListener())
            .transparentStatusBar() // 设置状态栏透明
            .init()

        toolbarBinding.toolbar.setBackgroundColor(Color.TRANSPARENT)
        toolbarBinding.ivStatusBg.setImageResource(ivStatusBgRes)
    }


    /* 带返回按钮 */
    fun initToolBar(
        title: Int,
        showToolbar: Boolean = true,
        @ColorInt toolbarColor: Int = resources.getColor(R.color.base_white)
    ) {
        // Resolves the string resource and delegates to the String overload with the same flag and
        // color.
        initToolBar(
            getString(title),
            showToolbar,
            toolbarColor
        )
    }

    /* 带返回按钮 */
    fun initToolBar(
        title: String,
        showToolbar: Boolean = true,
        @ColorInt toolbarColor: Int = resources.getColor(R.color.base_white)
    ) {
        toolbarBinding.clParent.visibility = if (showToolbar) View.VISIBLE else View.GONE
        toolbarBinding.toolbarTitle.text = title
        toolbarBinding.rootView.fitsSystemWindows = showToolbar
        if (showToolbar) {
            setSupportActionBar(toolbarBinding.toolbar)
            backAction()
        }
        setToolBarColor(toolbarColor)
    }

    fun initToolBar(
        title: String,
        showToolbar: Boolean = true,
        @ColorInt toolbarColor: Int = resources.getColor(R.color.base_white),
        @ColorInt bgColor: Int = resources.getColor(R.color.base_white),
    ) {
        toolbarBinding.clParent.visibility = if (showToolbar) View.VISIBLE else View.GONE
        toolbarBinding.toolbarTitle.text = title
        toolbarBinding.rootView.fitsSystemWindows = showToolbar
        // Unlike the overload above, it also paints the toolbar container with bgColor, which is
        // separate from the toolbar color passed to setToolBarColor.
        toolbarBinding.clParent.setBackgroundColor(bgColor)
        if (showToolbar) {
            setSupportActionBar(toolbarBinding.toolbar)
            backAction()
        }

        setToolBarColor(toolbarColor)
    }

    fun initToolBar(
        title: String,
        showToolbar: Boolean = true,
        @ColorInt toolbarColor: Int = resources.getColor(R.color.base_white),
        collapseListener: () -> Unit
    ) {
        toolbarBinding.clParent.visibility = if (showToolbar) View.VISIBLE else View.GONE
        toolbarBinding.toolbarTitle.text = title
        toolbarBinding.rootView.fitsSystemWindows = showToolbar
        if (showToolbar) {
            setSupportActionBar(toolbarBinding.toolbar)
        }
        // The back button runs collapseListener instead of navigateBack, because backAction is not
        // called here. Clicks within 800 ms of the last accepted one are dropped: accepted at 1000
        // ms, ignored at 1500 ms, accepted at 1900 ms.
        toolbarBinding.menuBack.clearView().setOnClickListener { view ->
            val currentClickTime = System.currentTimeMillis()
            if (currentClickTime - view.getLastClickTime() > 800L) {
                view.setLastClickTime(currentClickTime)
                collapseListener()
            }
        }
        setToolBarColor(toolbarColor)
    }

    fun initToolBar(
        title: String,
        showToolbar: Boolean = true,
        @ColorInt toolbarColor: Int = resources.getColor(R.color.base_white),
        showMenuText: Boolean = false,
        @ColorInt menuTextColor: Int,
        menuTextSize: Float,
        menuText: String
    ) {
        toolbarBinding.clParent.visibility = if (showToolbar) View.VISIBLE else View.GONE
        toolbarBinding.toolbarTitle.text = title
        toolbarBinding.rootView.fitsSystemWindows = showToolbar
        if (showToolbar) {
            setSupportActionBar(toolbarBinding.toolbar)
            backAction()
        }
        // The menu container shows only when showMenuText is true, but the text, color and size in
        // sp are applied either way.
        toolbarBinding.menuText.visibility = if (!showMenuText) View.GONE else View.VISIBLE
        toolbarBinding.tvText.text = menuText
        toolbarBinding.tvText.setTextColor(menuTextColor)
        toolbarBinding.tvText.setTextSize(TypedValue.COMPLEX_UNIT_SP, menuTextSize)
        toolbarBinding.menuText.clearView().setOnClickListener { view ->
            val currentClickTime = System.currentTimeMillis()
            if (currentClickTime - view.getLastClickTime() > 800L) {
                view.setLastClickTime(currentClickTime)

            }
        }
        setToolBarColor(toolbarColor)
    }

    /* 带返回按钮的标题栏, 隐藏时不占位 */
    fun initCollapsibleToolBar(title: String, showToolbar: Boolean = true) =
        initToolBar(title, showToolbar, resources.getColor(R.color.base_white))

    /* 带返回按钮的标题栏 */
    fun initTitleToolBar(
        title: String,
        showToolbar: Boolean = true,
        @ColorInt toolbarColor: Int = resources.getColor(R.color.base_white)
    ) = initToolBar(title, showToolbar, toolbarColor)

    /* 带返回按钮、可设标题栏背景色的标题栏 */
    fun initColoredToolBar(
        title: String,
        showToolbar: Boolean = true,
        @ColorInt toolbarColor: Int,
        @ColorInt bgColor: Int
    ) = initToolBar(title, showToolbar, toolbarColor, bgColor)

    fun initTransHomeToolBar(showToolbar: Boolean = true) {
        // The toolbar container is hidden whatever showToolbar is; the flag only chooses dark
        // status-bar text.
        toolbarBinding.clParent.visibility = View.GONE
        toolbarBinding.rootView.fitsSystemWindows = false
        ImmersionBar.with(this, false)
            .statusBarDarkFont(showToolbar)
            .init()
    }

    /**
     * Passed to every ImmersionBar setup here, and read by needHideKeyboardOnTouch.
     */
    open fun getKeyboardListener(): OnKeyboardListener? {
        return null
    }

    open fun isKeyboardEnabled(): Boolean {
        return false
    }

    /**
     * Returning true skips setContentView in onCreate, so the subclass must set its own content
     * view.
     */
    protected open fun isCustomContentView(): Boolean {
        return false
    }


    fun setToolBarColor(@ColorInt color: Int) {
        toolbarBinding.toolbar.setBackgroundColor(color)
        ImmersionBar.with(this, false)
            .keyboardEnable(isKeyboardEnabled())
            .setOnKeyboardListener(
                getKeyboardListener()
            ) // 设置状态栏颜色
            .statusBarColorInt(color) // 设置状态栏字体颜色
            .statusBarDarkFont(true) // 设置导航栏背景颜色
            .navigationBarColorInt(resources.getColor(R.color.base_white)).apply {
                if (color == resources.getColor(R.color.base_white) || color == resources.getColor(
                        R.color.base_bg
                    )
                ) {
                    statusBarDarkFont(true) // 设置状态栏字体颜色
                }
            }.init()
    }

    /**
     * 显示Loading加载 默认可取消， 默认样式
     */
    fun showWaiting(style: Int = 2) {
        // Shows the default title only when the popup exists and is hidden; a popup that is
        // already visible keeps its current title.
        if (obtainLoadingPopup(style)?.isShow == false)
            showWaiting(
                getString(R.string.base_loading),
                style
            )
    }

    /**
     * 显示带标题的Loading加载, 可通过返回键取消
     */
    fun showWaiting(title: String?, style: Int = 2) {
        // Calling this while the popup is visible updates its title.
        obtainLoadingPopup(style)?.setTitle(title)?.show()
    }

    /**
     * 显示Loading加载（showWaiting）
     */
    fun showLoading(style: Int = 2) = showWaiting(style)

    fun showLoading(title: String?, style: Int = 2) = showWaiting(title, style)

    /**
     * 关闭Loading
     */
    fun dismissLoading() {
        // Hides the popup but keeps it cached, so the next show with the same style reuses it.
        loadingPopup?.dismiss()
    }


    protected open fun backAction(backView: View? = null) {
        // An optional extra view gets the same 800 ms debounced navigateBack. The toolbar back
        // button below is rewired on every call.
        backView?.let { view ->
            // 防重复点击处理
            view.clearView().setOnClickListener {
                val currentClickTime = System.currentTimeMillis()
                if (currentClickTime - view.getLastClickTime() > 800L) {
                    view.setLastClickTime(currentClickTime)
                    navigateBack()
                }
            }
        }
        // 防重复点击处理
        toolbarBinding.menuBack.clearView().setOnClickListener { view ->
            val currentClickTime = System.currentTimeMillis()
            if (currentClickTime - view.getLastClickTime() > 800L) {
                view.setLastClickTime(currentClickTime)
                navigateBack()

            }
        }

    }

    /**
     * 默认的返回操作
     */
    protected open fun navigateBack() {
        // The refresh event is posted before the pop or finish, so listeners on other screens
        // receive it on the way back.
        if (needRefresh) {
            LiveEventBus.get<String>("event_refresh").post("")
        }
        // Pops one fragment back-stack entry first; the activity finishes only when the stack is
        // empty.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    open fun needHideKeyboardOnTouch(): Boolean {
        // Keyboard hiding on touch is skipped only when keyboard handling is enabled and a
        // listener is supplied.
        return !isKeyboardEnabled() || getKeyboardListener() == null
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (needHideKeyboardOnTouch()) {
            ev?.let {
                // Only ACTION_DOWN is checked, once per gesture, and the event is passed on to
                // super in every case.
                if (it.action == MotionEvent.ACTION_DOWN) {
                    // 按下时隐藏键盘
                    hideKeyboardOnTouchOutside(it, currentFocus, this)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }


    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Initialize binding first
        initBinding()

        // Set here and again in onResume, so it follows whichever activity of this base was last
        // shown.
        AppState.currentActivity = this
        TheRouter.inject(this)

        // Runs after the binding exists but before the content view is built, so layoutMode
        // changes made here take effect.
        preInit()

        if (!isCustomContentView()) {
            val contentView = createContentView()
            setContentView(contentView)
        }
        // Orientation is forced to portrait for every subclass.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        supportActionBar?.hide()

        // Initialize data first
        initData2()
        // These hooks always run in this order after the content view is set.
        initExtra()
        initViews()
        onContentReady()
        initListeners()
        observe()
    }

    /**
     * 订阅 ViewModel 数据，子类可根据需要重写；在 initListeners 之后调用
     */
    open fun observe() {
    }

    /**
     * Stub for subclasses. Called after initViews().
     */
    protected open fun onContentReady() {}

    open fun preInit(keepScreenOn: Boolean = true) {
    }

    private fun createContentView(): View {
        // In mode 1 the page root is added full-size into the toolbar's rootView, and the toolbar
        // root becomes the content view.
        return if (layoutMode == 1) {
            toolbarBinding.rootView.addView(
                requireBinding().root, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            toolbarBinding.root
        } else {
            ImmersionBar.with(this, false)
                .keyboardEnable(isKeyboardEnabled())
                .setOnKeyboardListener(getKeyboardListener()
                )
                .transparentStatusBar()
                .statusBarDarkFont(true).init()
            requireBinding().root
        }
    }

    /**
     * 初始化数据源和Adapter等
     */
    abstract fun initData2()

    /**
     * 获取额外的数据，子类可根据需要重写
     */
    protected open fun initExtra() {

    }

    /**
     * 初始化视图、绑定数据和设置事件监听等
     */
    abstract fun initViews()

    /**
     * 设置事件监听，子类可根据需要重写
     */
    open fun initListeners() {
    }

    // ---------- Menu (if needed) ----------
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the home item triggers navigateBack, but every item returns true, so the superclass
        // handling is never reached.
        if (item.itemId == android.R.id.home) {
            navigateBack()
        }
        return true
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
        // getLogoView is null when no popup has been built, so this is harmless before the first
        // loading call.
        if (shouldPlayLoadingPag()) {
            getLogoView()?.pause()
        }
    }

    fun shouldPlayLoadingPag(): Boolean = loadingStyle == 0 || loadingStyle == 2

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
        // Reapplies AutoSize density on each resume.
        AutoSize.autoConvertDensityOfGlobal(this)

        AppState.currentActivity = this
        if (shouldPlayLoadingPag()) {
            getLogoView()?.play()
        }
    }

    override fun onStart() {
        super.onStart()
        // A count of 0 means no activity of this base was started, so the app just came to the
        // foreground, including on first launch; in that case it posts 1 on
        // "event_update_version".
        if (startedCount == 0) {
            Logger2.debug("TAG", "BaseActivity\u5e94\u7528\u4ece\u540e\u53f0\u8fd4\u56de\u524d\u53f0 - $localClassName")
            // 发送版本更新事件
            LiveEventBus.get<Int>("event_update_version").post(1)
        }
        startedCount++
    }

    override fun onStop() {
        super.onStop()
        // Reaching 0 after the decrement means the last started activity of this base has stopped.
        startedCount--
        if (startedCount == 0) {
            Logger2.debug("TAG", "BaseActivity-\u5e94\u7528\u8fdb\u5165\u540e\u53f0 - $localClassName")
        }
    }

    companion object {
        /**
         * Shared by every subclass, because it lives in the companion object.
         */
        private var startedCount = 0

        /**
         * True while at least one activity of this base is between onStart and onStop; activities
         * not extending this class are not counted.
         */
        fun isAppForeground(): Boolean {
            return startedCount > 0
        }
    }


    override fun finish() {
        super.finish()
    }

    override fun getResources(): Resources {
        // Density is adjusted only on the main thread; calls from other threads get resources
        // unadjusted.
        if (Looper.getMainLooper() === Looper.myLooper()) {
            AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
        }
        return super.getResources()
    }

    /**
     * Returns the binding. Throws if the binding is not initialized.
     */
    open fun requireBinding(): VB {
        // Throws NullPointerException if called before initBinding has run.
        return binding!!
    }


    /**
     * 监听 观察VM的 [BaseViewModel.showWaiting]（isLoading） 自动显示/关闭对应的loading 框
     */
    fun observeShowWaiting(viewModel: BaseViewModel) {
        viewModel.showWaiting.collectWhenResumed(this) { isLoading ->
            if (isLoading) {
                // The increment comes before the show, so an earlier pending dismissal sees a
                // mismatch. For example, a false value at 0 ms captures seq 3, a true value at 200
                // ms makes waitingSeq 4, and at 500 ms 3 != 4 keeps the popup open.
                waitingSeq++
                showWaiting()
            } else {
                // Dismissal runs 500 ms after a false value, on the main dispatcher, unless waiting
                // started again meanwhile. It lives in lifecycleScope, so it is dropped if the
                // activity is destroyed first.
                val seq = waitingSeq
                lifecycleScope.launchSafely(Dispatchers.Main) {
                    delay(500)
                    if (seq == waitingSeq) dismissLoading()
                }
            }
        }
    }

    /**
     * 应用普通字体缩放（避免大字体）
     */
    private fun Context.applyNormalFontScale(): Context {
        val configuration = resources.configuration
        // Forces fontScale to 1.0, so a system font size of 1.3 still renders layouts at 1.0.
        configuration.fontScale = 1.0f
        return createConfigurationContext(configuration)
    }

    override fun attachBaseContext(newBase: Context?) {
        // A null base context is passed through as null.
        super.attachBaseContext(newBase?.applyNormalFontScale())
    }
}
