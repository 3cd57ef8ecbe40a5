/*
 * Shows a game account's product detail page: a header with banners and collect state, a bargain
 * countdown, and a non-swipeable tabbed pager of report, screenshot, description and group pages.
 * initData reads the arguments and asks the activity-scoped GameGoodViewModel for details. The
 * detail observer registered in onViewReady then fills the header, rebuilds the tabs, applies the
 * bargain state and keeps the response for later indemnity requests. Banner taps, login events,
 * coupon results, A/B results and pay results each come back through LiveData or LiveEventBus
 * observers tied to this fragment's lifecycle.
 */
package com.callevel.game.ui.good.fragment

import analytics.ExperimentListener
import android.app.Activity
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2
import app.trade.AppCache
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.callevel.base.adapter.BaseNoLeakVPAdapter
import com.callevel.base.bean.GameBannerBean
import com.callevel.base.ui.BaseCountDownViewModel
import com.callevel.base.ui.BaseFragment
import com.app.base.util.BaseInitializer
import com.app.base.util.FontManager
import com.app.base.util.ScreenUtils2
import com.app.base.util.ToastUtils2
import com.app.base.util.dpToPxIntFromInt
import com.callevel.common.bean.game.GameGoodDetailBean
import com.callevel.common.provider.CouponDialogProvider
import com.callevel.common.provider.LoginProvider
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.common.utlis.ext.splitDuration
import com.callevel.game.databinding.GameFragmentAccountDetailsBinding
import com.callevel.game.ui.good.GameGoodViewModel
import com.callevel.game.ui.good.dialog.GameIndemnityDialog
import com.callevel.game.ui.good.fragment.description.GoodDetailsDescriptionFragment
import com.callevel.game.ui.good.fragment.description.GoodDetailsOldReportFragment
import com.callevel.game.ui.good.fragment.description.GoodDetailsQQGroupFragment
import com.callevel.game.ui.good.fragment.description.genshin.ReportGenshinFragment
import com.callevel.game.ui.good.fragment.description.king.ReportKingFragment
import com.store.game.utils.GoodsUtils
import com.callevel.game.viewmodel.GameSinglePageViewModel
import com.callevel.growingio.GioManager
import com.callevel.gio.bean.AbGioTestBean
import com.callevel.net.ext.simpleObserver
import com.therouter.TheRouter
import timber.log.Timber

class GameAccountFragment : BaseFragment<GameFragmentAccountDetailsBinding>() {

    /**
     * Scoped to the activity, so detail data, coupons and indemnity lists are shared with the host
     * and any sibling fragments using the same model.
     */
    private val goodViewModel by activityViewModels<GameGoodViewModel>()
    private val singlePageViewModel by viewModels<GameSinglePageViewModel>()

    // 标签标题
    private var tabTitles: MutableList<String> = ArrayList()
    /**
     * Rebuilt on every setupTabs call; the old adapter is cleared first so pages from a previous
     * product do not remain.
     */
    private var pagerAdapter: BaseNoLeakVPAdapter? = null

    /**
     * Fragment-scoped timer for the bargain deadline, cancelled in onDestroyView so ticks stop
     * once the views are gone.
     */
    private val countDownViewModel by viewModels<BaseCountDownViewModel>()
    private var searchKey: String = ""
    private var selectOptions: List<String> = ArrayList()
    private var productId: String? = null
    private var rcToken: String? = null
    /**
     * Last banner the user tapped; the coupon dialog is only shown while this is non-null.
     */
    private var banner: GameBannerBean?=null
    /**
     * Stays null until the first detail response is applied, so indemnity events before that are
     * ignored.
     */
    private var indemnityData: GameGoodDetailBean? = null


    private var scrollChangeListener: PositionChangeListener? = null

    /**
     * Index of the selected pager page, updated by the page callback and read by the scroll
     * listener to find the visible child fragment.
     */
    private var currentPage: Int = 0

    /**
     * Ensures the finger animation event is posted at most once per fragment instance.
     */
    private var fingerAnimPlayed = false

    /**
     * 优惠券弹窗对象
     */
    private var couponProvider: CouponDialogProvider? = null

    companion object {
        @JvmStatic
        fun newInstance(
            searchKeyword: String,
            selectOptions: List<String>,
            productId: String,
            rcToken: String?,
        ): GameAccountFragment {
            // Argument keys written here must match the ones initData reads back.
            return GameAccountFragment().apply {
                arguments = Bundle().apply {
                    putString("searchKey", searchKeyword)
                    putStringArrayList("selectOptions", selectOptions as ArrayList<String>)
                    putString("productId", productId)
                    putString("rcToken", rcToken)
                }
            }
        }
    }
    /**
     * Plain text tab with 15dp horizontal padding and 5dp top / 2dp bottom padding; one is added
     * per entry in tabTitles.
     */
    private fun createTabView(title: String): TextView {
        val tabView = TextView(requireContext())
        tabView.text = title
        tabView.setPadding(
            dpToPxIntFromInt(15),
            dpToPxIntFromInt(5),
            dpToPxIntFromInt(15),
            dpToPxIntFromInt(2)
        )
        return tabView
    }

    /**
     * Banner taps need a login to fetch coupons. A logged-in user gets the coupon list for that
     * banner right away; otherwise the banner id is parked in AppCache.pendingBannerId and login
     * starts, and the event_login observer resumes the request.
     */
    private fun showBanners(banners: List<GameBannerBean>) {
        binding.gameDetails.setBanners(banners) { banner ->
            this.banner = banner
            val instance = AppCache
            if (instance.isLogin) {
                //刷新优惠券列表
                goodViewModel.getCouponList(banner?.bannerId ?: "")
            }else{
                val tag = banner?.bannerId
                if (tag != null) {
                    Timber.d("ddddd"+tag)
                    instance.pendingBannerId = tag
                }
                TheRouter.get(LoginProvider::class.java)?.authLogin()
            }
        }
    }
    /**
     * Builds tab titles and pager pages in step, so title index i always matches page i. Example:
     * isNewReport 1, report type 1, screenshotType 1 and a QQ group number gives four tabs: the
     * King report, screenshots (old report fragment with false), description, and group. With no
     * new report and screenshotType 1 it gives the old report fragment with true, then
     * description.
     */
    private fun setupTabs(e: GameGoodDetailBean) {
        // 拿到详情后再绑定标签

        // 切换商品销毁 pagerAdapter和tabTitles内容，重新添加
        pagerAdapter?.clear()
        tabTitles.clear()

        pagerAdapter = BaseNoLeakVPAdapter(childFragmentManager, lifecycle)

        // The new-style report tab is added only for report types 1 and 2, which makes tabTitles
        // non-empty and pushes the later screenshot check into its else branch.
        if (e.isNewReport?.toInt()==1 && (e.reportTabInfo?.type?.toInt() == 1 || e.reportTabInfo?.type?.toInt() == 2)) {
            tabTitles.add("验号报告")
            // 根据 type 区分
            when (e.reportTabInfo?.type?.toInt()) {
                1 -> pagerAdapter?.addFragment {
                    ReportKingFragment.newInstance(requireContext(),e.gameId.toString(),e.productId.toString())
                }

                2 -> pagerAdapter?.addFragment {
                    ReportGenshinFragment.newInstance(requireContext(),e.gameId.toString(),e.productId.toString())
                }
            }
        }
        // 2a) 商品截图（仅当 screenshotType == 1 且 tabTitles 为空时，显示“验号报告”标签，否则显示“商品截图”标签）
        if (e.screenshotType == 1L && tabTitles.isEmpty()) {
            tabTitles.add("验号报告")
            pagerAdapter?.addFragment {
                GoodDetailsOldReportFragment.newInstance(
                    requireContext(),
                    true,
                    e.screenshotType?.toInt()?:0
                )
            }
        } else {
            // Both inner branches create the same fragment with false, so the screenshot tab looks
            // the same whatever screenshotType is.
            tabTitles.add("商品截图")
            if (e.screenshotType != 1L) {
                pagerAdapter?.addFragment {
                    GoodDetailsOldReportFragment.newInstance(
                        requireContext(),
                        false,
                        e.screenshotType?.toInt()?:0
                    )
                }
            }else{
                pagerAdapter?.addFragment {
                    GoodDetailsOldReportFragment.newInstance(
                        requireContext(),
                        false,
                        e.screenshotType?.toInt()?:0
                    )
                }
            }
        }

        // 3) 商品描述
        tabTitles.add("商品描述")
        pagerAdapter?.addFragment { GoodDetailsDescriptionFragment.newInstance(requireContext()) }

        // 4) 交流群（仅当 QQ 群号非空时）
        if (e.qqGroup != null && e.qqGroup?.number != null) {
            tabTitles.add("交流群")
            pagerAdapter?.addFragment { GoodDetailsQQGroupFragment.newInstance(requireContext()) }
        }

        // Old tab views are removed first so repeated detail responses do not add duplicate tabs.
        binding.tabLayout.removeAllViews()
        // 添加新标签
        for (title in tabTitles) {
            binding.tabLayout.addView(createTabView(title))
        }

        // 禁用 ViewPager2 滑动
        binding.vpGameContent.viewPager2.isUserInputEnabled = false
        ViewPager2Delegate.install(binding.vpGameContent.viewPager2, binding.tabLayout, false)
        // Track page changes
        binding.vpGameContent.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentPage = position
                super.onPageSelected(position)
            }
        })
        // The adapter is set last, after the tabs and page callback are in place.
        binding.vpGameContent.adapter = pagerAdapter
    }

    /**
     * Fetches single-page protocol content by key and hands it to the second details view;
     * viewBinding is null-safe because the result may arrive after the view is destroyed.
     */
    private fun loadProtocol() {
        singlePageViewModel.getOne(
            "cxmlyfw",
            { viewBinding?.gameDetails2?.setProtocol(it) },
            { Timber.e("get one error, $it") }
        )
    }

    /**
     * Posts a refresh event for the goods detail when a pay result arrives; it only registers
     * while the fragment is attached to an activity.
     */
    private fun registerPayResultListener() {
        if (activity != null && context != null && isAdded) {
            activity?.let {
                GoodsUtils.observePayResult(it) {
                    LiveEventBus.get<Boolean>("event_refresh_good_details_info").post(true)
                }
            }
        }
    }

    override fun initView() {

    }

    /**
     * 初始化事件，比如点击事件绑定 添加监听等
     */
    override fun initListener() {
        // 吸顶状态变化时调整边距和圆角
        binding.llRootAccount.setOnStickyChangeListener { oldView, newView ->
            if (newView != null) {
                val params = newView.layoutParams as ViewGroup.MarginLayoutParams
                params.marginStart = 0
                params.marginEnd = 0
                newView.setPadding(dpToPxIntFromInt(10), 0, dpToPxIntFromInt(10), 0)
                newView.layoutParams = params
                binding.spFragmentLayout.shapeDrawableBuilder.apply {
                    setTopRightRadius(0f)
                    setTopLeftRadius(0f)
                }.intoBackground()
            } else {
                oldView?.setPadding(0, 0, 0, 0)
                val params = oldView?.layoutParams as ViewGroup.MarginLayoutParams
                params.marginStart = dpToPxIntFromInt(10)
                params.marginEnd = dpToPxIntFromInt(10)
                oldView?.layoutParams = params
                binding.spFragmentLayout.shapeDrawableBuilder.apply {
                    setTopRightRadius(dpToPxIntFromInt(10).toFloat())
                    setTopLeftRadius(dpToPxIntFromInt(10).toFloat())
                }.intoBackground()
            }
        }
        // Forwards every (old, new) scroll offset to the registered listener before any other
        // handling.
        binding.llRootAccount.setOnVerticalScrollChangeListener { view, scrollY, oldScrollY, scrollState ->
            scrollChangeListener?.onPositionChanged(oldScrollY, scrollY)
            // 截图页滚动时暂停图片加载，停止后恢复
            if (childFragmentManager.findFragmentByTag("f$currentPage") is GoodDetailsOldReportFragment) {
                when (scrollState) {
                    0 -> Glide.with(this).resumeRequests()
                    1, 2 -> Glide.with(this).pauseRequests()
                }
            }
            // Fires once the page has scrolled half a screen, e.g. scrollY 1000 on a 2000px-tall
            // screen.
            if (scrollY >= ScreenUtils2.getScreenHeight() / 2 && !fingerAnimPlayed) {
                fingerAnimPlayed = true
                LiveEventBus.get<Any>("playFingerAnim").post(Any())
            }
        }
    }
    /**
     * Registers all observers with this fragment as lifecycle owner, so each callback stops when
     * the fragment is destroyed.
     */
    override fun onViewReady() {
        super.onViewReady()

        //回到顶部
        LiveEventBus.get<Any>("isScrollTop").observe(this) { isScroll->
            binding.llRootAccount.scrollToChild(binding.ffLayout)
        }
        //置顶
        LiveEventBus.get<Any>("isScrollReport").observe(this) { isScroll->
            binding.llRootAccount.scrollToChild(binding.vpGameContent)
        }

        //监听收藏刷新
        goodViewModel.refreshCollectGoodDetailDataInfoLV.simpleObserver(this) {
            onSuccess {
                //设置收藏
                binding.gameDetails.setCollect(it)
                binding.gameDetails2.setCollect(it)
            }
        }

        // The indemnity request uses the ids and price of the latest applied response.
        LiveEventBus.get<Boolean>( "event_details_dialog_Indemnity")
            .observe(this) {
            // Uses the latest applied detail, so the request always matches the product currently
            // shown.
            val data = indemnityData ?: return@observe
            goodViewModel.getIndemnityDescList(
                data.gameId ?: "",
                data.productId ?: "",
                data.price.toString(),
                data.bizProd.toString()
            )
        }

        // The content container becomes visible even for a null payload. Data is applied only when
        // the lifecycle is at least STARTED. The order is: share the bean, fill both headers,
        // rebuild tabs, apply bargain state, keep the bean for indemnity, request buy resources
        // for this game and device.
        goodViewModel.goodDetailDataInfoLV.observe(this) { response ->
            binding.spFragmentLayout.visibility = View.VISIBLE
            val data = response.data
            if (data != null) {
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    goodViewModel.gameGoodDetailBean.postValue(data)
                    binding.gameDetails.loadData(data)
                    binding.gameDetails2.bind(data)
                    setupTabs(data)
                    applyBargainStatus(data)
                    indemnityData = data
                    goodViewModel.getBuyResource(
                        10, 2,
                        data.gameId ?: "", BaseInitializer.getDeviceId()
                    )
                }
            }
            // Registered inside the detail callback, so it is registered again on every detail
            // response.
            goodViewModel.refreshBottomBtnGoodDetailDataInfoLV.simpleObserver(this) {
                onSuccess {
                    binding.gameDetails.loadData(it)
                    binding.gameDetails2.bind(it)
                }
            }
        }

        // 2. 监听登录成功事件，登录后请求优惠券列表
        LiveEventBus.get<Boolean>("event_login").observe(
            this
        ) {
            // Only a successful login with a parked banner id triggers the coupon request started
            // before login.
            if (it) {
                Timber.d("ddddd" + AppCache.pendingBannerId)
                if (AppCache.pendingBannerId.isNotEmpty()) {
                    goodViewModel.getCouponList(AppCache.pendingBannerId)
                }
            }
        }

        // Banner list handling. With no A/B id on the first banner, every banner is shown.
        // Otherwise the experiment result decides which banners stay visible.
        goodViewModel.gameResourceLV.simpleObserver(this) {
            onSuccess {
                // Handle GameBannerBean
                if (!it.isNullOrEmpty()) {
                        // Only the first banner's abTestId selects the experiment layer for the
                        // whole list.
                        val abTestId = it[0].abTestId
                        if (abTestId.isNullOrBlank().not()) {
                            GioManager.instance.startAbTestLayer(
                                it[0].abTestId.toString(),
                                object : ExperimentListener {
                                    override fun onABExperimentResult(
                                        layerId: String,
                                        experimentId: Long,
                                        abTestId: Long,
                                        variables: Map<String, String>
                                    ) {
                                        // Experiment variables are copied into AbGioTestBean pairs
                                        // built from each key and value.
                                        val abGioTestBeans: MutableList<AbGioTestBean> =
                                            ArrayList()
                                        //这里把data里面的数据遍历添加到自定义的实体类，后续代码会用到这个实体类，遍历第一步的操作转为遍历实体类
                                        for (entry in variables.entries) {
                                            abGioTestBeans.add(
                                                AbGioTestBean(
                                                    entry.key,
                                                    entry.value
                                                )
                                            )
                                        }

                                        // Each banner whose bannerId equals a bean's abTestId gets
                                        // abShow from that bean. Unmatched banners keep their
                                        // existing abShow value.
                                        for ((index, b) in it.withIndex()) {
                                            for (abGioTestBean in abGioTestBeans) {
                                                if (b.bannerId == abGioTestBean.abTestId) {
                                                    it[index].abShow =
                                                        abGioTestBean.isShow.toBoolean()
                                                }
                                            }
                                        }
                                        //遍历后按abShow过滤
                                        val banners =
                                            it.filter { banner -> banner.abShow == true }
                                        // Only banners with abShow true are passed on; if none
                                        // match, an empty list is shown. A failed experiment shows
                                        // nothing.
                                        showBanners(banners)
                                    }

                                    //实验异常返回
                                    override fun onABExperimentFailed(exception: Exception) {
                                    }
                                })
                        }else{
                            showBanners(it)
                        }
                }
            }
            // Failures are ignored and the banner area stays unchanged.
            onFail { _, msg -> }
        }

        goodViewModel.couponListValue.simpleObserver(this) {
            onSuccess {
                // The dialog needs both a provider from the host and a tapped banner; if either is
                // missing the result is dropped.
                banner?.let { it1 ->
                    getCouponProvider()?.showCouponDialog(
                        context as Activity, it.orEmpty().toMutableList(),
                        it1
                    )
                }
            }
            // The server message is shown as a plain toast.
            onFail { _, msg ->
                ToastUtils2.showTextOnly(msg)
            }
        }

        // Indemnity 说明弹窗
        goodViewModel.indemnityDescListBeanLV.simpleObserver(this) {
            // Builds the indemnity popup from the returned description list; it is triggered by
            // the event_details_dialog_Indemnity observer above.
            onSuccess { indemnityDescListBean ->
                XPopup.Builder(context)
                    .asCustom(
                        context?.let { GameIndemnityDialog(it, indemnityDescListBean) })
                    .show()
            }
            onFail { _, msg ->
                ToastUtils2.showFailure(msg)
            }
        }

        // Registered after all observers so the refresh it posts reaches a fully set-up page.
        registerPayResultListener()
    }

    override fun createViewBinding(): ((LayoutInflater) -> GameFragmentAccountDetailsBinding)? {
        return GameFragmentAccountDetailsBinding::inflate
    }

    /**
     * Loads the arguments written by newInstance, requests details only when a productId is
     * present, then loads the protocol content regardless.
     */
    override fun initData() {
        arguments?.let {
            searchKey = it.getString("searchKey").toString()
            selectOptions = it.getStringArrayList("selectOptions") as List<String>
            productId = it.getString("productId")
            rcToken = it.getString("rcToken")
        }
        productId?.let {
            goodViewModel.getGoodDetails(it, rcToken, searchKey, selectOptions)
        }
        loadProtocol()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the bargain timer so onTick and onFinish cannot touch a released binding or
        // refetch details.
        countDownViewModel.cancelCountDown()
    }

    /**
     * Set by the host; the coupon dialog depends on it being set before coupon results arrive.
     */
    fun getCouponProvider(): CouponDialogProvider? {
        return couponProvider
    }

    fun setCouponProvider(couponProvider: CouponDialogProvider?) {
        this.couponProvider = couponProvider
    }

    /**
     * The listener receives (oldScrollY, scrollY) for each vertical scroll of the root container.
     */
    fun setScrollChangeListener(scrollChange: PositionChangeListener) {
        this.scrollChangeListener = scrollChange
    }
    /**
     * bargainStatus 4 marks a completed bargain. The header then moves down 45dp, the success
     * panel shows the counter-offer amount and the struck-through original price, and the
     * countdown starts. Any other status resets the margin to 0 and hides the panel.
     */
    fun applyBargainStatus(gameBean: GameGoodDetailBean) {
        val fa = binding.gameDetails.layoutParams as FrameLayout.LayoutParams
        val top =
            if (gameBean.bargainStatus == 4) dpToPxIntFromInt(45) else dpToPxIntFromInt(0)
        fa.topMargin = top
        binding.gameDetails.layoutParams = fa
        if (gameBean.bargainStatus == 4) {
            FontManager.applySemiBold(binding.counterOfferPrice)
            //议价成功
            viewBinding?.counterOfferSuccessCl?.visibility = View.VISIBLE
            viewBinding?.counterOfferPrice?.text = formatHundredths(gameBean.amount)
            viewBinding?.originPrice?.text = "¥${formatHundredths(gameBean.oriPrice)}"
            viewBinding?.originPrice?.paint?.flags =
                Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            // A missing expiry becomes 0, and the countdown fields show that value once before the
            // timer starts.
            val bargainExpiredTime = gameBean.bargainExpiredTime ?: 0L
            showCountDown(bargainExpiredTime)
            // When the timer finishes, details are fetched again, which reruns the detail observer
            // and this method with the new bargain state.
            countDownViewModel.startCountDown(
                gameBean.bargainExpiredTime ?: 0L,
                object : BaseCountDownViewModel.CountDownListener {
                    override fun onStart() {
                    }

                    override fun onTick(millisUntilFinished: Long) {
                        // A non-positive remaining time cancels the timer rather than drawing a
                        // zero value.
                        if (millisUntilFinished <= 0) {
                            countDownViewModel.cancelCountDown()
                        } else {
                            showCountDown(millisUntilFinished)
                        }
                    }

                    override fun onFinish() {
                        countDownViewModel.cancelCountDown()
                        productId?.let {
                            goodViewModel.getGoodDetails(
                                it,
                                rcToken,
                                searchKey,
                                selectOptions
                            )
                        }
                    }
                }
            )


        } else {
            viewBinding?.counterOfferSuccessCl?.visibility = View.GONE
        }
    }
    /**
     * Negative durations hide all five countdown views. Other values show them and fill hours,
     * minutes and seconds from the first three entries of splitDuration.
     */
    fun showCountDown(it: Long) {
        if (it < 0) {
            viewBinding?.tCountdownHh?.visibility = View.GONE
            viewBinding?.tCountdownMm?.visibility = View.GONE
            viewBinding?.tCountdownSs?.visibility = View.GONE
            viewBinding?.tCountdownSsdot?.visibility = View.GONE
            viewBinding?.tCountdownMmdot?.visibility = View.GONE
        } else {
            viewBinding?.tCountdownHh?.visibility = View.VISIBLE
            viewBinding?.tCountdownMm?.visibility = View.VISIBLE
            viewBinding?.tCountdownSs?.visibility = View.VISIBLE
            viewBinding?.tCountdownSsdot?.visibility = View.VISIBLE
            viewBinding?.tCountdownMmdot?.visibility = View.VISIBLE
            val dateList = splitDuration(it)
            viewBinding?.tCountdownHh?.text = dateList[0]
            viewBinding?.tCountdownMm?.text = dateList[1]
            viewBinding?.tCountdownSs?.text = dateList[2]
        }
    }

}
