/*
 * Shows a timed splash carousel of launch items and then routes to the main screen, forwarding the
 * deeplink path and parameter read from the intent. Each launch item becomes one pager fragment
 * and one indicator entry, and their display times are added into a single countdown held by the
 * view model. The countdown's observed value drives the skip label, and a value of zero triggers
 * the jump to main. Pausing cancels the countdown and resuming restarts it. Tapping an item that
 * has a link opens that link, and the jump to main then happens on the next resume.
 */
package com.callevel.entrance.ui.flash

import android.annotation.SuppressLint
import androidx.activity.viewModels
import androidx.core.view.isInvisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.trade.AppCache
import com.callevel.base.adapter.BaseNoLeakVPAdapter
import com.callevel.base.bean.GameBannerBean
import com.callevel.base.extension.clearView
import com.callevel.base.extension.lastClickTime
import com.callevel.base.extension.setupHorizontalLinear
import com.callevel.base.ui.BaseActivity
import com.app.base.util.Logger2
import com.callevel.common.route.RouteRegistry
import com.callevel.common.utlis.BannerJumper
import com.callevel.entrance.bean.IndicatorBean
import com.callevel.entrance.bean.LaunchBean
import com.callevel.entrance.databinding.EntranceActivityFlashEntranceBinding
import com.therouter.TheRouter
import com.therouter.router.Autowired
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.JvmField
import app.tracking.AdTracker
import app.tracking.BannerTracker

class EntranceFlashActivity : BaseActivity<EntranceActivityFlashEntranceBinding>() {
    /**
     * Filled by the route injector from the "data" parameter; a null list means no splash content,
     * so initViews goes straight to main.
     */
    @Autowired(name = "data")
    @JvmField
    var launchList: List<LaunchBean>? = null
    private val viewModel: EntranceFlashViewModel by viewModels()
    private val indicatorAdapter = IndicatorAdapter()
    /**
     * When the intent has no such extra, initData2 stores the literal text "null" here, because a
     * null String? turned into a string gives "null".
     */
    private var deeplinkPath: String = ""
    private var deeplinkParam: String = ""
    private val pagerAdapter: BaseNoLeakVPAdapter by lazy {
        BaseNoLeakVPAdapter(supportFragmentManager, lifecycle)
    }
    /**
     * Kept in step with the pager by the callback in initViews and used to pick the tapped item in
     * the stView click handler.
     */
    private var currentPage = 0
    /**
     * Set just before leaving for an item's link, so that coming back to this screen goes on to
     * main.
     */
    private var jumpOnResume = false

    private fun setupIndicator(): RecyclerView {
        return requireBinding().rvIndicator.apply {
            setupHorizontalLinear(adapter = indicatorAdapter)
        }
    }

    private fun setupPager(): ViewPager2 {
        return requireBinding().vp.apply { adapter = pagerAdapter }
    }

    /**
     * Set only in onPause, so the countdown restart in onResume is skipped on the first resume.
     */
    private var wasPaused = false

    private fun jumpToMain() {
        // Stops the timer first, so a later tick reaching zero cannot run this navigation a second
        // time.
        viewModel.cancelCountDown()
        Logger2.debug("TAG", "deeplink_jumpToMain-path-EntranceFlashActivity: $deeplinkPath")
        Logger2.debug("TAG", "deeplink_jumpToMain-param-EntranceFlashActivity: $deeplinkParam")
        RouteRegistry.getEntranceRoutes()
        TheRouter.build("/entrance/main/notNeedLogin")
            .withString("deeplink_path", deeplinkPath)
            .withString("deeplink_param", deeplinkParam)
            .navigation()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initViews() {
        if (null == launchList) {
            jumpToMain()
            return
        }
        // 时间总和
        var timeCount = 0
        val localIndicatorList = mutableListOf<IndicatorBean>()
        launchList?.forEach {
            // Display times are summed, e.g. items of 3 and 2 give a countdown of 5.
            timeCount += it.imgShowDate
            pagerAdapter.addFragment { EntranceFlashFragment.newInstance(it) }
            localIndicatorList.add(IndicatorBean(it.startImg))

        }
        indicatorAdapter.setItems(localIndicatorList)
        // Indicator dots take up layout space but are hidden unless there are at least two items.
        requireBinding().rvIndicator.isInvisible = !(indicatorAdapter.size() > 1)

        pagerAdapter.notifyDataSetChanged()
        // Records the selected page for the stView click handler; initExtra adds a second callback
        // that moves the indicator.
        requireBinding().vp.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPage = position
            }
        })

        // If no item has a display time, the countdown never starts and the screen leaves at once.
        if (timeCount == 0) {
            jumpToMain()
            return
        }

        viewModel.startCountDown(timeCount)
    }

    override fun initData2() {
        // The as String? cast lets toString run on a missing extra and produce "null".
        deeplinkPath = (intent.getStringExtra("deeplink_path") as String?).toString()
        deeplinkParam = (intent.getStringExtra("deeplink_param") as String?).toString()
        Logger2.info("TAG", "Deeplink-path-EntranceFlashActivity: $deeplinkPath")
        Logger2.info("TAG", "Deeplink-param-EntranceFlashActivity: $deeplinkParam")

        @Suppress("DEPRECATION")
        overridePendingTransition(0, 0)
        initTransHomeToolBar(false)

        setupPager()
        setupIndicator()

        lifecycleScope.launch {
            // Exposure is reported one second after setup and reads the first launch item; it is
            // skipped when there is no launch item.
            delay(1000)
            // Returns without reporting when the list is null or empty.
            val first = launchList?.firstOrNull() ?: return@launch
            BannerTracker.trackSplashAdExposure(
                requireBinding().root,
                first.linkAddr,
                first.title,
                1
            )
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onContentReady() {
        viewModel.timeValue.observe(this) {
            // Null and any value other than zero update the label with the remaining seconds; only
            // 0 leaves the screen.
            if (it == null || it != 0) {
                requireBinding().tvCountDown.text = "${it}s 跳过"
            } else {
                jumpToMain()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        wasPaused = true
        viewModel.cancelCountDown()
    }

    override fun onResume() {
        super.onResume()
        // Runs after returning from an opened item link, because jumpOnResume was set in the
        // stView click handler.
        if (jumpOnResume) jumpToMain()
        if (wasPaused) {
            wasPaused = false
            // This call passes no duration, unlike the first start in initViews, which passes the
            // summed display time.
            if (!AppCache.isFirst)
                viewModel.startCountDown()
        }
    }

    override fun initExtra() {
        requireBinding().tvCountDown.apply {
            clearView()
            setOnClickListener {
                // 800ms 内防重复点击
                val currentTimeMillis = System.currentTimeMillis()
                // A click within 800 ms of the last accepted one is ignored, e.g. 1000 then 1500
                // ms gives 500, so it is dropped.
                if (currentTimeMillis - lastClickTime > 800) {
                    lastClickTime = currentTimeMillis
                    this@EntranceFlashActivity.launchList?.firstOrNull()?.let { first ->
                        AdTracker.trackSplashAdClose(
                            first.linkAddr,
                            first.title,
                            1
                        )
                    }
                    jumpToMain()
                }
            }
        }
        // Moves the indicator highlight to the page that was swiped to.
        requireBinding().vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                indicatorAdapter.selectIndicator(position)
            }
        })

        requireBinding().stView.apply {
            clearView()
            setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime > 800) {
                    lastClickTime = currentTimeMillis
                    launchList?.let { list ->
                        val item = list[currentPage]
                        // Items whose link type is null or 0 are not clickable, so the tap does
                        // nothing and the countdown keeps running.
                        if (item != null && item.linkType != null && item.linkType != 0) {
                            // The countdown is cancelled here so it cannot jump to main while the
                            // link's screen is open.
                            jumpOnResume = true
                            viewModel.cancelCountDown()
                            AdTracker.trackSplashAdOpen(
                                item.linkAddr,
                                item.title,
                                1
                            )
                            // Only the title, link type as text, link address and the two channel
                            // values come from the item; the other fields are fixed values.
                            val bannerBean = GameBannerBean(
                                "",
                                item.title,
                                "",
                                "",
                                "",
                                "",
                                item.linkType.toString(),
                                item.linkAddr,
                                "",
                                item.channelValue1,
                                item.channelValue2,
                                "1",
                                abTestId = "",
                                abShow = false,
                                bannerCategory = 1
                            )
                            BannerJumper.navigate(this@EntranceFlashActivity, bannerBean)
                        }
                    }
                }
            }
        }
    }

}
