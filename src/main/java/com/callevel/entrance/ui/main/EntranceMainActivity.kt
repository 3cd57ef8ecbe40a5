package com.callevel.entrance.ui.main

import android.Manifest
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.doOnNextLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.trade.AppCache
import com.app.base.util.BaseInitializer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.callevel.base.adapter.BaseNoLeakVPAdapter
import com.callevel.base.ui.BaseActivity
import com.callevel.common.bean.CouponListBean
import com.callevel.common.bean.pageparams.EntrancePageParamBean
import com.callevel.common.constant.AppKeys
import com.callevel.common.dialog.CommonPermissionToOpenDialog
import com.callevel.common.event.MainTabEvent
import com.callevel.common.provider.CouponDialogProvider
import com.callevel.common.provider.GameProvider
import com.callevel.common.provider.IMProvider
import com.callevel.common.provider.LoginProvider
import com.callevel.common.provider.OrderProvider
import com.callevel.common.provider.UpdateProvider
import com.callevel.common.provider.UserProvider
import com.callevel.common.route.EntranceRoutes
import com.callevel.common.route.GameRoutes
import com.callevel.common.route.RouterUtils
import com.callevel.common.utlis.BargainDialogs
import com.callevel.entrance.bean.ResourcePopBean
import com.callevel.entrance.bean.ResourceTabBean
import com.callevel.entrance.bean.ResourcesBean
import com.callevel.entrance.databinding.EntranceActivityMainEntranceBinding
import com.callevel.entrance.ui.AccountBannedDialog
import com.callevel.entrance.ui.EntrancePlaceholderFragment
import com.callevel.entrance.view.BannerPopupManager
import com.callevel.growingio.GioManager
import com.callevel.net.api.scope.ResultScopeImpl
import com.therouter.TheRouter
import kotlinx.coroutines.launch

/**
 * 主页：底部五个 Tab（发现、买号、卖号、消息、我的），Tab 下标与 vpContent 的页下标一致；卖号不是页面，
 * 点击时打开卖号入口，选中态留在原 Tab。各 Tab 的页面由对应模块的 Provider 提供，Provider 未注册时显示
 * EntrancePlaceholderFragment。
 */
class EntranceMainActivity : BaseActivity<EntranceActivityMainEntranceBinding>() {

    // Set by EntranceMainActivity__TheRouter__Autowired; each stays null while its module is absent.
    var couponDialogProvider: CouponDialogProvider? = null
    var gameProvider: GameProvider? = null
    var imProvider: IMProvider? = null
    var loginProvider: LoginProvider? = null
    var orderProvider: OrderProvider? = null
    var updateProvider: UpdateProvider? = null
    var userProvider: UserProvider? = null

    private val viewModel: EntranceViewModel by viewModels()

    private val discoverTabIndex = 0
    private val buyTabIndex = 1
    private val sellTabIndex = 2
    private val chatTabIndex = 3
    private val mineTabIndex = 4
    private var currentTabIndex = discoverTabIndex

    /** 买号页当前游戏的 id 与名称，买号弹窗按它请求 */
    private var popTestId = ""
    private var tabTestId = ""

    /** 我的页是否为商家版 */
    private var mineIsMerchant = false

    /** 首次进入主页时打开选游戏引导页 */
    private var showGuide: Boolean by AppCache.CachedPreference("is_show_guide", true)

    private var deeplinkPath = ""
    private var deeplinkParam = ""

    init {
        // the home page has no toolbar: its layout fills the screen under a transparent status bar
        layoutMode = 0
    }

    override fun initData2() {
        // The splash and flash pages pass "null" when they had no deep link.
        deeplinkPath = intent.getStringExtra("deeplink_path").orEmpty()
        deeplinkParam = intent.getStringExtra("deeplink_param").orEmpty()
        requireBinding().vTabHome.configTabLayoutConfig {
            onSelectIndexChange = BottomNavSelectCallback(this@EntranceMainActivity)
        }
        requireBinding().vpContent.isUserInputEnabled = false
        setupPages()
    }

    override fun initViews() {
        requireBinding().floatView.visibility = View.GONE
        requireBinding().tvUnreadNum.visibility = View.GONE
        requireBinding().tvUnreadNumMine.visibility = View.GONE
        selectTab(discoverTabIndex)
        viewModel.getResource(BaseInitializer.getDeviceId())
        checkUpdate(false, 2)
        if (showGuide) {
            showGuide = false
            TheRouter.build(EntranceRoutes.GUIDE).navigation(this)
        }
        if (deeplinkPath.isNotEmpty() && deeplinkPath != "null") {
            RouterUtils.route(deeplinkPath, deeplinkParam.takeIf { it != "null" })
        }
    }

    override fun onContentReady() {
        val resourcesScope = ResultScopeImpl<ResourcesBean>()
        resourcesScope.onSuccess { showResources(it) }
        val resourcesHandler = ResourcesResponseHandler(resourcesScope)
        lifecycleScope.launch { viewModel.getGameResourceFlow().collect { resourcesHandler(it) } }

        val buyScope = ResultScopeImpl<List<ResourcePopBean>>()
        buyScope.onSuccess { showBuyResources(it) }
        buyScope.onSuccessByNull(GameBuyFlowLogger)
        val buyHandler = ResourcePopResponseHandler(buyScope)
        lifecycleScope.launch { viewModel.getGameBuyResourceFlow().collect { buyHandler(it) } }

        val couponScope = ResultScopeImpl<List<CouponListBean>>()
        couponScope.onSuccess { showCoupons(it) }
        viewModel.getCouponListValue().observe(this, CouponListObserver(couponScope))

        LiveEventBus.get<Boolean>(AppKeys.EVENT_LOGIN).observe(this) { login ->
            if (login == true) {
                // A coupon tapped before logging in is fetched now.
                if (AppCache.coupon.isNotEmpty()) {
                    viewModel.getCouponList(AppCache.coupon)
                }
                viewModel.reportOaid(this)
            }
            refreshChatUnread()
        }
        LiveEventBus.get<Any>(AppKeys.EVENT_USER_INFO_UPDATE).observe(this) {
            if (AppCache.isMerchantAccount != mineIsMerchant) {
                setupPages()
            }
        }
        LiveEventBus.get<MainTabEvent>(AppKeys.EVENT_MAIN_TAB).observe(this) { event ->
            selectTab(event.tabPosition)
            if (event.tabPosition == chatTabIndex) {
                imProvider?.gotoMessageTabByPosition(supportFragmentManager, event.childTabPosition ?: 0)
            }
        }
        LiveEventBus.get<EntrancePageParamBean>(AppKeys.BUY_ROUTER).observe(this) { data ->
            if (data != null) {
                selectTab(data.tab)
                // The pager adds a page's fragment when it lays that page out: a Buy page not shown
                // before gets the params after that layout.
                val handOver = { gameProvider?.gotoBuyGameGoodFragment(supportFragmentManager, data) }
                if (supportFragmentManager.findFragmentByTag("f$buyTabIndex") != null) handOver()
                else requireBinding().vpContent.doOnNextLayout { handOver() }
            }
        }
        LiveEventBus.get<Boolean>(AppKeys.EVENT_ACCOUNT_BANNED).observe(this) {
            XPopup.Builder(this).asCustom(AccountBannedDialog(this)).show()
        }
        LiveEventBus.get<Int>(AppKeys.EVENT_UNREAD_MINE).observe(this) {
            showUnread(requireBinding().tvUnreadNumMine, it ?: 0)
        }
        LiveEventBus.get<Boolean>(AppKeys.EVENT_UPDATE_UNREAD_MESSAGE_NUM).observe(this) {
            refreshChatUnread()
        }
        // Posted with 1 by BaseActivity when the app comes back to the foreground.
        LiveEventBus.get<Int>(AppKeys.EVENT_UPDATE_VERSION).observe(this) {
            checkUpdate(true, it ?: 1)
        }
        LiveEventBus.get<Boolean>(AppKeys.EVENT_RESOURCE).observe(this) {
            viewModel.getResource(BaseInitializer.getDeviceId())
        }
    }

    override fun onResume() {
        super.onResume()
        refreshChatUnread()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        lifecycleScope.launch { delayedRefresh() }
    }

    /**
     * Builds the five pages; the sell page is never shown.
     */
    private fun setupPages() {
        mineIsMerchant = AppCache.isMerchantAccount
        val adapter = BaseNoLeakVPAdapter(supportFragmentManager, lifecycle)
        adapter.addFragment { gameProvider?.getDiscoverFragment(this) ?: placeholder(requireBinding().tvDiscover) }
        adapter.addFragment { gameProvider?.getBuyGameGoodFragment(GameSelectCallback(this)) ?: placeholder(requireBinding().tvBuy) }
        adapter.addFragment { EntrancePlaceholderFragment.newInstance(this, "") }
        adapter.addFragment { imProvider?.getMainChatTabFragment(this) ?: placeholder(requireBinding().tvChat) }
        adapter.addFragment { mineFragment() ?: placeholder(requireBinding().tvMine) }
        requireBinding().vpContent.adapter = adapter
        requireBinding().vpContent.setCurrentItem(currentTabIndex, false)
    }

    private fun mineFragment(): Fragment? {
        return if (mineIsMerchant) userProvider?.getMerchantMineFragment(this) else userProvider?.getMineFragment(this)
    }

    private fun placeholder(label: TextView): Fragment {
        return EntrancePlaceholderFragment.newInstance(this, label.text.toString())
    }

    private fun selectTab(index: Int) {
        requireBinding().vTabHome.setCurrentItem(index)
    }

    private fun showPage(index: Int) {
        currentTabIndex = index
        requireBinding().vpContent.setCurrentItem(index, false)
    }

    private fun selectDiscoverTab() {
        showPage(discoverTabIndex)
        resetTabs()
    }

    private fun selectBuyTab(loadResource: Boolean) {
        showPage(buyTabIndex)
        if (loadResource) {
            loadBuyResource()
        }
    }

    private fun selectChatTab() {
        showPage(chatTabIndex)
        refreshChatUnread()
    }

    private fun selectMineTab() {
        showPage(mineTabIndex)
    }

    /**
     * The sell tab opens the sell entry; the previous tab stays selected.
     */
    private fun openSellPage() {
        requireBinding().vTabHome.setCurrentItem(currentTabIndex, false)
        TheRouter.build(GameRoutes.CHOOSE_SELL).navigation(this)
    }

    /**
     * Marks the label of the shown page as selected.
     */
    fun resetTabs() {
        val labels = listOf(
            requireBinding().tvDiscover,
            requireBinding().tvBuy,
            null,
            requireBinding().tvChat,
            requireBinding().tvMine
        )
        labels.forEachIndexed { index, label -> label?.isSelected = index == currentTabIndex }
    }

    private fun loadBuyResource() {
        if (popTestId.isNotEmpty()) {
            viewModel.getBuyResource(2, 2, popTestId, BaseInitializer.getDeviceId())
        }
    }

    /**
     * Home pop-ups and the floating banner; either goes through its A/B layer when the first item
     * names one.
     */
    private fun showResources(resources: ResourcesBean) {
        val popList = resources.popList
        if (!popList.isNullOrEmpty()) {
            val resultPopList = popList.toMutableList()
            val abTestId = popList[0].abTestId
            if (abTestId.isNullOrBlank()) {
                showResourcePops(resultPopList, 1)
            } else {
                GioManager.instance.startAbTestLayer(abTestId, AbTestPopFirstCallback(resultPopList, resources, this))
            }
        }
        val tabList = resources.tabList
        if (!tabList.isNullOrEmpty()) {
            val resultTabList: MutableList<ResourceTabBean> = tabList.toMutableList()
            val abTestId = tabList[0].abTestId
            if (abTestId.isNullOrBlank()) {
                requireBinding().floatView.visibility = View.VISIBLE
                requireBinding().floatView.setBannerList(resultTabList)
            } else {
                GioManager.instance.startAbTestLayer(abTestId, AbTestTabCallback(resources, this, resultTabList))
            }
        }
    }

    private fun showBuyResources(popList: List<ResourcePopBean>) {
        if (popList.isEmpty()) return
        val resultPopList = popList.toMutableList()
        val abTestId = popList[0].abTestId
        if (abTestId.isNullOrBlank()) {
            showResourcePops(resultPopList, 2)
        } else {
            GioManager.instance.startAbTestLayer(abTestId, AbTestPopSecondCallback(popList, resultPopList, this))
        }
    }

    /**
     * type 1: home pop-ups; type 2: pop-ups of the buy page's game.
     */
    private fun showResourcePops(list: MutableList<ResourcePopBean>?, type: Int) {
        BannerPopupManager.showResourcePopups(list, type, popTestId, tabTestId, this)
    }

    /**
     * Coupons of the banner tapped before logging in.
     */
    private fun showCoupons(list: List<CouponListBean>) {
        val bannerData = AppCache.bannerData
        AppCache.coupon = ""
        if (list.isNotEmpty() && bannerData != null) {
            couponDialogProvider?.showCouponDialog(this, list.toMutableList(), bannerData)
        }
    }

    private fun checkUpdate(refreshResource: Boolean, updateType: Int) {
        updateProvider?.checkAppUpdate(this, updateType, UpdateCheckCallback(refreshResource, updateType, this))
    }

    private fun checkBargain(versionName: String) {
        viewModel.bargainLastAgree(versionName, this, updateProvider) { bean ->
            if (bean != null) {
                BargainDialogs.showBargainSuccess(this, bean, BargainAgreeCallback(this, bean))
            }
        }
    }

    private fun requestNotifyPermission() {
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 0)
        } else {
            XPopup.Builder(this).asCustom(CommonPermissionToOpenDialog(this)).show()
        }
    }

    private fun refreshChatUnread() {
        val provider = imProvider ?: return
        lifecycleScope.launch {
            showUnread(requireBinding().tvUnreadNum, provider.getTotalUnread())
        }
    }

    private fun showUnread(view: TextView, count: Int) {
        view.visibility = if (count > 0) View.VISIBLE else View.GONE
        view.text = count.toString()
    }

    companion object {
        fun getDiscoverTabIndex(activity: EntranceMainActivity): Int = activity.discoverTabIndex
        fun getBuyTabIndex(activity: EntranceMainActivity): Int = activity.buyTabIndex
        fun getSellTabIndex(activity: EntranceMainActivity): Int = activity.sellTabIndex
        fun getChatTabIndex(activity: EntranceMainActivity): Int = activity.chatTabIndex
        fun getMineTabIndex(activity: EntranceMainActivity): Int = activity.mineTabIndex

        fun selectDiscoverTab(activity: EntranceMainActivity) = activity.selectDiscoverTab()
        fun selectBuyTab(activity: EntranceMainActivity, loadResource: Boolean) = activity.selectBuyTab(loadResource)
        fun openSellPageStatic(activity: EntranceMainActivity) = activity.openSellPage()
        fun selectChatTab(activity: EntranceMainActivity) = activity.selectChatTab()
        fun selectMineTab(activity: EntranceMainActivity) = activity.selectMineTab()

        fun checkBargainOf(activity: EntranceMainActivity, versionName: String) = activity.checkBargain(versionName)
        fun showResourcePopsStatic(activity: EntranceMainActivity, list: MutableList<ResourcePopBean>?, type: Int) =
            activity.showResourcePops(list, type)
        fun setPopTestId(activity: EntranceMainActivity, gameId: String) {
            activity.popTestId = gameId
        }
        fun setTabTestId(activity: EntranceMainActivity, gameName: String) {
            activity.tabTestId = gameName
        }
        fun loadBuyResourceStatic(activity: EntranceMainActivity) = activity.loadBuyResource()
        fun requestNotifyPermissionStatic(activity: EntranceMainActivity) = activity.requestNotifyPermission()
    }
}
