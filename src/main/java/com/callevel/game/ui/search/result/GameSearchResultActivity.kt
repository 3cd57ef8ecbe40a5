/*
 * Shows search results for one game: a banner carousel above a set of good-type tabs, each tab
 * hosting a GameTabGoodListFragment in a pager. initData2 fills the header, starts the banner and
 * business-product requests and shows skeleton placeholders; onContentReady observes the results,
 * hiding the skeletons and then building the banner, the tabs or an empty state. App bar scrolling
 * drives background image translation and a white overlay whose alpha also reaches the current
 * tab's fragment. Banner clicks either navigate or load coupons, deferring the coupon request
 * through the login flow and AppCache.searchResultCoupon when the user is not logged in.
 */
package com.callevel.game.ui.search.result

import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.angcyo.tablayout.DslTabIndicator
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.ViewSkeletonScreen
import com.google.android.material.appbar.AppBarLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.adapter.BaseNoLeakVPAdapter
import com.callevel.base.bean.GameBannerBean
import com.callevel.base.extension.AppExtensions
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBizProdName
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.hideSkeleton
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.ui.BaseActivity
import com.app.base.util.BaseInitializer
import com.app.base.util.DisplayUtils
import com.app.base.util.ToastUtils2
import com.callevel.common.bean.CouponListBean
import com.callevel.common.provider.CouponDialogProvider
import com.callevel.common.provider.LoginProvider
import com.callevel.common.utlis.BannerJumper
import com.callevel.common.utlis.ValueCallback2
import com.callevel.game.R
import com.callevel.game.bean.GameBizProdBean
import com.callevel.game.databinding.GameActivitySearchResultBinding
import com.callevel.game.ui.discover.adapter.GameBannerImageAdapter
import com.callevel.game.ui.gamedetail.fragment.GameTabGoodListFragment
import com.callevel.game.ui.search.SearchViewModel
import com.callevel.game.viewmodel.GameListViewModel
import com.callevel.growingio.GioManager
import com.callevel.gio.bean.AbGioTestBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import analytics.ExperimentListener
import app.tracking.GioFlowTracker
import app.trade.AppCache
import kotlin.jvm.JvmField
import kotlin.math.abs

/**
 * Tabs and pager pages are built together in setupTabs, so tab index and page index stay aligned
 * for ViewPager2Delegate.
 */
class GameSearchResultActivity : BaseActivity<GameActivitySearchResultBinding>() {

    /**
     * Pages are added one per good type in setupTabs; its page count also gives the index of the
     * preselected tab.
     */
    private val pagerAdapter: BaseNoLeakVPAdapter by lazy {
        BaseNoLeakVPAdapter(supportFragmentManager, lifecycle)
    }

    private val searchViewModel by lazy {
        SearchViewModel()
    }

    /**
     * Indexed by good-type number minus one, so type 1 is the first string.
     */
    private val goodTypes by lazy {
        resources.getStringArray(R.array.game_buy_good_types)
    }

    private var tabSkeleton: ViewSkeletonScreen? = null
    private var bannerSkeleton: ViewSkeletonScreen? = null

    private val gameListViewModel: GameListViewModel by viewModels()
    /**
     * Holds the most recently clicked banner so that the coupon-list observer can pass it to the
     * coupon dialog after the async request returns.
     */
    var currentBanner: GameBannerBean? = null

    /**
     * Passed to each tab fragment; when it reports true, the app bar is pushed up until only
     * floatMinHeight of llContent stays visible.
     */
    private val collapseListener = object : ValueCallback2<Boolean> {
        override fun accept(t: Boolean) {
            if (t) {
                val llContent = binding?.llContent ?: return
                val alContent = binding?.alContent
                val layoutParams = alContent?.layoutParams as CoordinatorLayout.LayoutParams
                val behavior = layoutParams.behavior as? AppBarLayout.Behavior
                val currentOffset = behavior?.topAndBottomOffset ?: 0
                // Collapsed offset is negative. For height 600 and floatMinHeight 150 the target
                // is -450, so a current offset of -100 is moved to -450, while -500 is left alone.
                val targetOffset = -llContent.height + llContent.floatMinHeight
                if (currentOffset > targetOffset) {
                    behavior?.let {
                        it.setTopAndBottomOffset(-llContent.height + llContent.floatMinHeight)
                    }
                }
            }
        }
    }

    /**
     * Passed to each tab fragment; the reported height becomes llContent's minimum height, which
     * also feeds the alpha denominator in updateFragmentsAlpha.
     */
    private val contentHeightListener = object : ValueCallback2<Int> {
        override fun accept(t: Int) {
            binding?.llContent?.minimumHeight = t
            with(requireBinding()) {
                // White pager background only when the tab row is shown, which setupTabs does for
                // more than one tab.
                vpContent.setBackgroundResource(if (vTabResult.visibility == View.VISIBLE) com.callevel.base.R.color.base_white else com.callevel.base.R.color.base_transparent)
            }
        }
    }

    /**
     * Exposed as a plain Java field; read in initData2 and copied into every tab fragment's
     * arguments.
     */
    @JvmField
    var gameId: String = ""

    @JvmField
    var searchKey: String = ""

    @JvmField
    var gameName: String = ""

    /**
     * Numeric good type whose tab is selected first; empty means the first tab.
     */
    @JvmField
    var selectedType: String = ""

    @JvmField
    var searchType: String = ""

    var loginProvider: LoginProvider? = null

    var couponDialogProvider: CouponDialogProvider? = null
    var businessTypes: List<String>? = null

    /**
     * Both the back button and the search field close the page; clicks within 800 ms of the view's
     * last accepted click are ignored.
     */
    override fun initViews() {
        requireBinding().run {
            back.apply {
                clearView()
                setOnClickListener {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - getLastClickTime() > 800) {
                        setLastClickTime(currentTimeMillis)
                        finish()
                    }
                }
            }
            // Tapping the search box finishes this page rather than editing in place.
            etSearch.apply {
                clearView()
                setOnClickListener {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - getLastClickTime() > 800) {
                        setLastClickTime(currentTimeMillis)
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Requests are fired before the skeletons are shown; the observers registered in
     * onContentReady hide them when each response arrives.
     */
    override fun initData2() {
        initTitleToolBar("", false, getColor(com.callevel.base.R.color.base_transparent))
        //优惠券
        AppCache.coupon = ""
        requireBinding().run {
            gameNameTv.setText(gameName)
            etSearch.hint = searchKey
        }
        // The 2 and the device id are passed straight to the banner request.
        searchViewModel.bannerList(gameId, 2, BaseInitializer.getDeviceId())
        gameListViewModel.getBizProd(gameId)
        // Swiping between pages is disabled, so pages change only through tab clicks wired by
        // ViewPager2Delegate.
        binding?.vpContent?.setUserInputEnabled(false)
        GioFlowTracker.trackPageView(
            this,
            "搜索页",
            "搜索结果页",
            getBizProdName(selectedType),
            gameId
        )

        initSkeletons()
    }

    /**
     * Each LiveData has its observers removed before a new one is attached, so calling this again
     * does not stack duplicate handlers.
     */
    override fun onContentReady() {
        gameListViewModel.gameBizProdLV.apply {
            removeObservers(this@GameSearchResultActivity)
            observe(this@GameSearchResultActivity, object : ResponseObserver<GameBizProdBean>() {
                override fun onChanged(value: ApiResponse<GameBizProdBean>) {
                    value.dispatchResult(ResultScopeImpl<GameBizProdBean>().apply {
                        onSuccess {
                            tabSkeleton?.hideSkeleton()

                            // formatBusiness gives the good-type keys used as tab ids; a non-empty
                            // list shows the header and pager, an empty one shows the empty view.
                            val formatBusiness = it.formatBusiness()!!
                            if (formatBusiness.isNotEmpty()) {
                                binding?.run {
                                    gameGoodBuyHeadCl.visibility = View.VISIBLE
                                    vpContent.visibility = View.VISIBLE
                                    commonEmptyCl.visibility = View.GONE
                                }
                                businessTypes = it.businessType
                                setupTabs(it.formatBusiness()!!)
                            } else {
                                binding?.run {
                                    gameGoodBuyHeadCl.visibility = View.GONE
                                    vpContent.visibility = View.GONE
                                    commonEmptyCl.visibility = View.VISIBLE
                                }
                            }
                        }
                        // A successful but null body and a failure both end in the same empty
                        // state as an empty key list.
                        onSuccessByNull {
                            tabSkeleton?.hideSkeleton()

                            showEmptyState()
                        }
                        onFail { code, msg ->
                            tabSkeleton?.hideSkeleton()

                            showEmptyState()
                        }
                    })
                }
            })
        }

        searchViewModel.bannerList.apply {
            removeObservers(this@GameSearchResultActivity)
            observe(this@GameSearchResultActivity, object : ResponseObserver<List<GameBannerBean>>() {
                override fun onChanged(value: ApiResponse<List<GameBannerBean>>) {
                    value.dispatchResult(ResultScopeImpl<List<GameBannerBean>>().apply {
                        onSuccess {
                            bannerSkeleton?.hideSkeleton()
                            // Banners go through the A/B layer only when the first banner carries
                            // an abTestId; one id governs the whole list.
                            if (it.isNotEmpty()) {
                                val firstAbTestId = it[0].abTestId
                                if (firstAbTestId.isNullOrBlank()) {
                                    showBannerList(it)
                                } else {
                                    GioManager.instance.startAbTestLayer(
                                        firstAbTestId,
                                        object : ExperimentListener {
                                            override fun onABExperimentResult(
                                                layerId: String,
                                                associated_user_id: Long,
                                                user_group_id: Long,
                                                variables: Map<String, String>
                                            ) {
                                                // Each experiment variable becomes an AbGioTestBean
                                                // whose abTestId is matched against banner ids and
                                                // whose isShow string decides visibility.
                                                val resultBeans = mutableListOf<AbGioTestBean>()
                                                variables.forEach { entry ->
                                                    resultBeans.add(
                                                        AbGioTestBean(
                                                            entry.key,
                                                            entry.value
                                                        )
                                                    )
                                                }
                                                // mark each banner whose id matches an experiment variable
                                                it.forEachIndexed { index, banner ->
                                                    resultBeans.forEach { result ->
                                                        if (banner.bannerId == result.abTestId) {
                                                            // String.toBoolean is true only for "true" ignoring
                                                            // case, so any other value hides the banner; e.g.
                                                            // variables {"12":"true","13":"no"} keep banner 12
                                                            // and hide 13.
                                                            it[index].abShow = result.isShow.toBoolean()
                                                        }
                                                    }
                                                }
                                                // Only banners explicitly marked visible are shown;
                                                // banners with no matching variable keep whatever
                                                // abShow they already had.
                                                showBannerList(it.filter { banner -> banner.abShow == true })
                                                requireBinding().banner.visibility = if (it.any { banner ->
                                                        banner.abShow == true
                                                    }) {
                                                    View.VISIBLE
                                                } else {
                                                    View.GONE
                                                }
                                            }

                                            // If the experiment fails, every banner is shown
                                            // unfiltered.
                                            override fun onABExperimentFailed(exception: Exception) {
                                                showBannerList(it)
                                            }
                                        })
                                }
                            } else {
                                // An empty list hides the banner area; the skeleton was already
                                // hidden above.
                                requireBinding().banner.visibility = View.GONE
                            }
                        }
                        onFail { code, msg ->
                            bannerSkeleton?.hideSkeleton()
                            requireBinding().banner.visibility = View.GONE
                        }
                    })
                }
            })
        }

        // Coupon results open the dialog only when a banner has been clicked; a result with no
        // currentBanner is dropped.
        searchViewModel.getCouponListValue().apply {
            removeObservers(this@GameSearchResultActivity)

            observe(this@GameSearchResultActivity, object : ResponseObserver<List<CouponListBean>>() {
                override fun onChanged(value: ApiResponse<List<CouponListBean>>) {
                    value.dispatchResult(ResultScopeImpl<List<CouponListBean>>().apply {
                        onSuccess {
                            currentBanner?.let { banner ->
                                couponDialogProvider?.showCouponDialog(
                                    this@GameSearchResultActivity,
                                    it.toMutableList(),
                                    banner
                                )
                            }
                        }
                        onFail { _, msg ->
                            dismissLoading()
                            ToastUtils2.showToast(msg, 2)
                        }
                    })
                }
            })
        }
        // Login results arrive on this bus key; a pending coupon request saved before login is
        // resumed in onLoginEvent.
        LiveEventBus.get<Boolean>("event_login").observe(this) {
            onLoginEvent(it)
        }
    }

    /**
     * Clears any coupon banner id left pending when the page closes without completing login.
     */
    override fun onDestroy() {
        super.onDestroy()
        AppCache.searchResultCoupon = ""
    }

    /**
     * The search row also finishes the page, and every app bar offset change updates the
     * backgrounds and the overlay alpha.
     */
    override fun initExtra() {
        requireBinding().run {
            etSearchll.setOnClickListener {
                onBackClick(it)
            }
            alContent.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { app, verticalOffset ->
                onOffsetChanged(app, verticalOffset)
            })
        }
    }

    /**
     * Rebuilds the carousel with a new adapter each time, with round corners, a circle indicator
     * and click routing to onBannerClick.
     */
    private fun showBannerList(it: List<GameBannerBean>) {
        requireBinding().run {
            banner.setAdapter(GameBannerImageAdapter(this@GameSearchResultActivity, it))
                .addBannerLifecycleObserver(this@GameSearchResultActivity)
                .setIndicator(CircleIndicator(this@GameSearchResultActivity))
                .setBannerRound(
                    resources.getDimension(com.callevel.base.R.dimen.dp14)
                )
                .setOnBannerListener(OnBannerListener<Any> { data, position -> onBannerClick(data, position) })
                .start()
        }
    }

    /**
     * The banner is read back from the carousel adapter by position; the data argument is not
     * used.
     */
    private fun onBannerClick(data: Any?, position: Int) {
        val bannerInfo = requireBinding().banner.adapter.getData(position)
        currentBanner = bannerInfo as GameBannerBean
        // Category 1 navigates via BannerJumper; category 2 is a coupon banner, fetched right away
        // when logged in, otherwise its id is saved and login is started.
        when(currentBanner?.bannerCategory){
            1 -> {
                BannerJumper.navigate(this@GameSearchResultActivity, currentBanner!!)
            }
            2 -> {
                if (AppCache.isLogin) {
                    currentBanner?.bannerId?.let { searchViewModel.getCouponList(it) }
                } else {
                    currentBanner?.bannerId?.let { AppCache.searchResultCoupon = it }
                    loginProvider?.authLogin()
                }
            }
        }
        // A banner with channelType "7" also closes this page after its category action has run.
        if (TextUtils.equals(currentBanner?.channelType, "7")) {
            finish()
        }
    }

    /**
     * Each key is a numeric good type; the tab label is goodTypes[type - 1] and the page is a
     * fragment configured for that type.
     */
    private fun setupTabs(it: List<String>){
        var appCachePosition = 0
        requireBinding().run {
            vTabResult.removeAllViews()
            vTabResult.setCurrentItem(0, false)
            it.forEach { key ->
                try {
                    // A non-numeric key or one beyond the string array throws before addView, so
                    // that key gets neither a tab nor a page and the two stay aligned.
                    val index = key.toInt()
                    if (selectedType.isNotEmpty() && selectedType.toInt() == index) {
                        // Recorded before addFragment, so it is the index this page will take; for
                        // keys ["1","3","5"] and selectedType "3", key 3 gets index 1.
                        appCachePosition = pagerAdapter.itemCount
                    }
                        val textView = TextView(this@GameSearchResultActivity).apply {
                            setText(goodTypes[index - 1])
                            textSize = 14f
                            setPadding(
                                DisplayUtils.dpToPxIntFromInt(15),
                                DisplayUtils.dpToPxIntFromInt(6),
                                DisplayUtils.dpToPxIntFromInt(15),
                                DisplayUtils.dpToPxIntFromInt(2)
                            )
                        }
                    vTabResult.addView(textView)

                    pagerAdapter.addFragment {
                        GameTabGoodListFragment().apply {
                            arguments = Bundle().apply {
                                putInt("type", index)
                                putString("game_id", gameId)
                                putString("game_name", gameName)
                                putString("searchKey", searchKey)
                                putString("search_type", searchType)
                                putString("page_type", "搜索页")
                                putString("page_name", "搜索结果页")
                                putString("fromName", "搜索结果页")
                                // Tells the fragment whether it is one of several tabs.
                                putBoolean("extras",it.size > 1)
                            }
                            // Each fragment reports collapse requests and content height back
                            // through the two shared listeners above.
                            booleanListener = collapseListener
                            intListener = contentHeightListener
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            vTabResult.tabIndicator.indicatorStyle = DslTabIndicator.INDICATOR_STYLE_CENTER
            vpContent.adapter = pagerAdapter
            // The limit is derived from the page count.
            with(AppExtensions) { vpContent.setOffscreenLimit(pagerAdapter.itemCount - 1) }
            ViewPager2Delegate.install(vpContent, vTabResult, true)

            // Index 0 is already selected by default, so a jump is needed only for a later tab.
            if (appCachePosition != 0) {
                vpContent.setCurrentItem(appCachePosition)
                vTabResult.setCurrentItem(appCachePosition, false, false)
            }
            // A single good type shows its page without a tab row.
            vTabResult.visibility = if (it.size > 1) View.VISIBLE else View.GONE
            vTabResultBg.visibility = if (it.size > 1) View.VISIBLE else View.GONE
        }
    }

    /**
     * The top image follows the app bar offset exactly, while the search background moves with it
     * only up to floatScrollHeight; with floatScrollHeight 120, offset -50 moves it by -50 and
     * offset -200 stops at -120.
     */
    private fun updateTopBackground(verticalOffset: Int) {
        binding?.ivTopBg?.let { imageView ->
            val matrix = Matrix()
            matrix.postTranslate(0f, verticalOffset.toFloat())
            imageView.imageMatrix = matrix
        }
        binding?.llContent?.let { llContent ->
            val floatScrollHeight = llContent.floatScrollHeight
            binding?.ivSearchBg?.let { imageView ->
                val matrix = Matrix()
                val tran: Float = if (abs(verticalOffset) > floatScrollHeight) -floatScrollHeight.toFloat() else verticalOffset.toFloat()
                matrix.postTranslate(0f, tran)
                imageView.imageMatrix = matrix
            }
        }
    }

    /**
     * Relies on ViewPager2's FragmentStateAdapter tagging each page fragment "f" plus its item id,
     * here taken to equal the position.
     */
    private fun getCurrentTabFragment(): GameTabGoodListFragment? {
        val currentFragment = supportFragmentManager.findFragmentByTag("f" + requireBinding().vpContent.currentItem)
        return currentFragment as? GameTabGoodListFragment
    }

    /**
     * Past floatScrollHeight of scrolling, a white overlay fades in on the app bar and the current
     * fragment's mask matches it with pull-to-refresh disabled; above it both are cleared and
     * refresh is re-enabled.
     */
    private fun updateFragmentsAlpha(verticalOffset: Int) {
        val llContent = binding?.llContent ?: return
        if (abs(verticalOffset) > llContent.floatScrollHeight) {
            // Alpha grows with the distance past floatScrollHeight; e.g. floatScrollHeight 100,
            // offset -150, floatMinHeight 300 and minimum height 200 give (50 * 255) / 100 = 127.
            val alpha = ((abs(verticalOffset) - llContent.floatScrollHeight) * 255) / (llContent.floatMinHeight - llContent.getMinimumHeight())
            binding?.alContent?.foreground = ColorDrawable(Color.argb(alpha, 255,255,255))
            getCurrentTabFragment()?.run {
                setTagMaskAlpha(alpha)
                setRefreshEnabled(false)
            }
        } else {
            binding?.alContent?.foreground = null
            getCurrentTabFragment()?.run {
                setTagMaskAlpha(0)
                setRefreshEnabled(true)
            }
        }
    }

    /**
     * On a successful login the login page is closed and a coupon banner id saved by
     * onBannerClick, if any, is requested now.
     */
    private fun onLoginEvent(state: Boolean?) {
        if (state!!) {
            loginProvider?.closePage()
            val coupon = AppCache.searchResultCoupon
            if (!coupon.isBlank()) {
                searchViewModel.getCouponList(coupon)
            }
        }
    }

    /**
     * Placeholders cover the banner and the tab header until their responses arrive; the observers
     * hide them.
     */
    private fun initSkeletons() {
        bannerSkeleton = Skeleton.bind(requireBinding().banner).shimmer(false).load(R.layout.game_buy_good_banner_skeleton).show()
        tabSkeleton = Skeleton.bind(binding?.gameGoodBuyHeadCl).shimmer(false).load(R.layout.game_tablayout_skeleton).show()
    }

    private fun showEmptyState(){
        binding?.run {
            gameGoodBuyHeadCl.visibility = View.GONE
            vpContent.visibility = View.GONE
            commonEmptyCl.visibility = View.VISIBLE
        }
    }

    private fun onBackClick(view: View?) {
        finish()
    }

    /**
     * Both updates use the same offset, which is zero when fully expanded and negative while
     * collapsing.
     */
    private fun onOffsetChanged(app: AppBarLayout?, verticalOffset: Int) {
        updateTopBackground(verticalOffset)
        updateFragmentsAlpha(verticalOffset)
    }
}
