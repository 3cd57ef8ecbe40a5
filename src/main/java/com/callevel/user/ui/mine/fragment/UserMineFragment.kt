/*
 * Runs the personal center screen: it shows the signed-in user's nickname, avatar and
 * WeChat-notify card, plus wallet data, order and contract counts and a banner strip, and sends
 * taps on to other routed screens. initView sets up the WeChat API and embeds the
 * recommended-goods child fragment, onViewReady subscribes to view-model results and event-bus
 * messages, and initData wires clicks, pull-to-refresh and app-bar scrolling. View-model LiveData
 * results are written into the view binding. The pending and contract counts are kept in fields so
 * that their sum can be posted to the unread badge. The cached login state in AppCache decides
 * which branches run.
 */
package com.callevel.user.ui.mine.fragment

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.AppViewModelHolder
import com.callevel.base.bean.PrivacyPolicyPermissionType
import com.callevel.base.bean.user.UserInfoBean
import com.callevel.base.ext.collectWhenResumed
import com.callevel.base.extension.applyAltStyle
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.extension.errorFragmentString
import com.callevel.base.engine.GlideImageEngine
import com.callevel.base.ui.BaseFragment
import com.app.base.util.BaseInitializer
import com.callevel.common.dialog.PrivacyPolicyPermissionDialog
import com.callevel.common.event.RefreshInfoEvent
import com.callevel.common.provider.GameProvider
import com.callevel.common.provider.IMProvider
import com.callevel.common.provider.LoginProvider
import com.callevel.common.route.RouteRegistry
import com.callevel.common.utlis.LoginUtils
import com.callevel.common.utlis.ValueCallback2
import com.callevel.growingio.GioManager
import com.callevel.gio.bean.AbGioTestBean
import com.callevel.net.ext.simpleObserver
import com.callevel.user.bean.UserOrderCount
import com.callevel.user.databinding.UserFragmentMineBinding
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.therouter.TheRouter
import analytics.ExperimentListener
import app.tracking.GioFlowTracker
import app.tracking.PersonalCenterTracker
import app.trade.AppCache
import wechat.WechatConfig
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * des:  个人中心
 */
class UserMineFragment : BaseFragment<UserFragmentMineBinding>() {


    /**
     * Scoped to this fragment by the viewModels delegate; its LiveData results drive every
     * data-backed UI update below.
     */
    private val viewModel: UserMineFragmentModel by viewModels()

    companion object {
        // Builds the instance through a FragmentFactory that creates it by reflection and attaches
        // an empty Bundle as its arguments; the cast is needed because instantiate returns a plain
        // Fragment.
        fun newInstance(context: Context): UserMineFragment {
            val bundle = Bundle()
            val factory = object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                    return UserMineFragment::class.java.newInstance().apply {
                        this.arguments = bundle
                    }
                }
            }
            return factory.instantiate(
                context.classLoader,
                UserMineFragment::class.java.name,
            ) as UserMineFragment
        }
    }

    //商品服务
    var gameProvider: GameProvider? = null

    //站内信服务
    var imProvider: IMProvider? = null

    //登录服务
    var loginProvider: LoginProvider? = null

    /**
     * Assigned in initView; reading it before initView runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mIWXApi: IWXAPI

    /**
     * Both counts are kept so that either observer can post the combined badge total, e.g.
     * pendingCount 3 plus contractCount 2 posts 5.
     */
    private var pendingCount = 0//待处理数量
    private var contractCount = 0//未读合约数量


    /**
     * Paints the user card from cached data straight away and requests the banner list keyed by
     * the device id.
     */
    override fun initListener() {
        refreshUserDisplay()
        viewModel.getDiscoverBanner(BaseInitializer.getDeviceId())
    }

    override fun initView() {
        // The third argument asks the SDK to check the app signature; the API is then registered
        // with the same app id.
        mIWXApi = WXAPIFactory.createWXAPI(
            requireContext(),
            WechatConfig.appId,
            true,
        )
        mIWXApi.registerApp(WechatConfig.appId)
        // Starts the order row with no count data until the bargain count result arrives.
        viewBinding?.userRvOrderType?.setData(
            null
        )
        // The recommendation fragment is added only when a game provider is set;
        // commitAllowingStateLoss does not throw if the fragment state is already saved.
        gameProvider?.getMineRecommendGoodFragment()?.let {
            childFragmentManager.beginTransaction()
                .replace(com.callevel.user.R.id.flRecommendContainer, it)
                .commitAllowingStateLoss()
        }
        // Only pull-to-refresh is used on this screen.
        viewBinding?.userSrlRefresh?.setEnableLoadMore(false)
    }

    override fun onViewReady() {
        //当前Fragment是否可见
        visibleLiveData.observe(this) {
            // Runs each time the fragment becomes visible: counts are fetched again only while
            // logged in, but the page-open event is tracked either way.
            if (it) {
                //是否登录
                if (AppCache.isLogin) {
                    //获取合约未读数量
                    viewModel.getContractCount()
                    viewModel.getBargainCount()
                }
                //自定义事件
                GioFlowTracker.trackPageOpen(
                    className = javaClass.name,
                    pageType = "个人中心",
                    pageName = "个人中心",
                    productType_var = "-",
                    gameID_var = "-",
                )
            }
        }
        viewModel.bargainCountValue.simpleObserver(this) { onSuccess { data ->
            dismissLoading()
            // Buyer and seller pending orders are summed, e.g. 1 buying plus 4 selling gives 5.
            pendingCount = data.buyerPendingCount + data.sellerPendingCount
            viewBinding?.userRvOrderType?.setData(
                UserOrderCount(
                    pendingCount,
                )
            )
            // contractCount is still 0 here if the contract result has not arrived yet, so the
            // posted total then covers pending orders only.
            LiveEventBus.get<Int>("event_unread_mine").post(contractCount + pendingCount)
        }; onSuccessByNull {
            // An empty result shows zero, but pendingCount keeps its previous value for later
            // badge totals.
            viewBinding?.userRvOrderType?.setData(
                UserOrderCount(
                    0,
                )
            )
        }; onFail { code, msg ->
            dismissLoading()
            errorFragmentString(msg)
        } }
        viewModel.walletDisplayedLV.simpleObserver(this) { onSuccess { data ->
            binding.userRvAssetAndRecord.setWalletDisplayed(data)
        } }
        // Success and empty results both stop the refresh indicators and repaint the card from
        // AppCache.
        viewModel.userDetailInfoLV.simpleObserver(this) { onSuccess {
            viewBinding?.userSrlRefresh?.finishRefresh()
            viewBinding?.userSrlRefresh?.finishLoadMore()
            refreshUserDisplay()
        }; onSuccessByNull {
            viewBinding?.userSrlRefresh?.finishRefresh()
            viewBinding?.userSrlRefresh?.finishLoadMore()
            refreshUserDisplay()
        }; onFail { code, msg ->
            viewBinding?.userSrlRefresh?.finishRefresh()
            viewBinding?.userSrlRefresh?.finishLoadMore()
            errorFragmentString(msg)
            // A failed profile request is handled as a lost session: the user is logged out and
            // the card is repainted as logged out.
            LoginUtils.logout()
            refreshUserDisplay()
        } }
        viewModel.contractCountLV.simpleObserver(this) { onSuccess { count ->
            viewBinding?.userRvAssetAndRecord?.setContractCount(
                count
            )
            contractCount = count
            LiveEventBus.get<Int>("event_unread_mine").post(contractCount + pendingCount)
        }; onSuccessByNull {
            // Empty and failed results show zero, while contractCount keeps its last value.
            viewBinding?.userRvAssetAndRecord?.setContractCount(
                0
            )
        }; onFail { code, msg ->
            viewBinding?.userRvAssetAndRecord?.setContractCount(
                0
            )
        } }
        viewModel.collectCountLV.simpleObserver(this) { onSuccess {
        }; onSuccessByNull {
        }; onFail { code, msg ->
        } }
        viewModel.consultCountLV.simpleObserver(this) { onSuccess {
        }; onSuccessByNull {
        }; onFail { code, msg ->
        } }
        viewModel.historyCountLV.simpleObserver(this) { onSuccess {
        }; onSuccessByNull {
        }; onFail { code, msg ->
        } }
        // An empty list hides the banner. The first item's abTestId decides the mode: if it is
        // blank, every banner is shown; otherwise the GrowingIO experiment layer decides which
        // ones appear.
        viewModel.discoverBannerLV.simpleObserver(this) { onSuccess { list ->
            if (list.isNotEmpty()) {
                val bannerList = list
                val abTestId = list[0].abTestId
                if (abTestId.isNullOrBlank()) {
                    binding.userBanner.visibility = View.VISIBLE
                    viewBinding?.userBanner?.setData(list)
                } else {
                    GioManager.instance.startAbTestLayer(list[0].abTestId.toString(),
                        object : ExperimentListener {
                            override fun onABExperimentResult(
                                layerId: String,
                                bucketId: Long,
                                experimentId: Long,
                                variables: Map<String, String>,
                            ) {
                                // Each experiment variable becomes a bean whose key is matched
                                // against banner ids and whose value is the show flag as text.
                                val abResult = ArrayList<AbGioTestBean>()
                                for (entry in variables.entries) {
                                    val abTestId = entry.key
                                    val isShow = entry.value
                                    val bean = AbGioTestBean(abTestId, isShow)
                                    abResult.add(bean)
                                }
                                // bannerList is the same list object as list, so abShow is set on
                                // the banners themselves. A banner whose id matches a key gets
                                // that value through toBoolean, which is true only for "true" in
                                // any letter case. A banner with no matching key keeps its earlier
                                // abShow.
                                list.forEachIndexed { index, bean ->
                                    abResult.forEach { abTestBean ->
                                        if (bean.bannerId == abTestBean.abTestId) {
                                            bannerList[index].abShow =
                                                abTestBean.isShow.toBoolean()
                                        }
                                    }
                                }
                                // Only banners flagged true are shown, and the strip is hidden
                                // when none are. E.g. variables b1 "true" and b2 "false" with
                                // banners b1, b2 and b3 show only b1, unless b3 was already
                                // flagged.
                                viewBinding?.userBanner?.setData(bannerList.filter {
                                    it.abShow == true
                                })
                                viewBinding?.userBanner?.setVisibility(
                                    if (bannerList.filter {
                                            it.abShow == true
                                        }.isEmpty()) View.GONE else View.VISIBLE,
                                )
                            }

                            // If the experiment fails, the full unfiltered list is shown.
                            override fun onABExperimentFailed(exception: Exception) {
                                binding.userBanner.visibility = View.VISIBLE
                                viewBinding?.userBanner?.setData(list)
                            }
                        })
                }
            } else {
                binding.userBanner.visibility = View.GONE
            }
        }; onSuccessByNull {
            viewBinding?.userBanner?.visibility = View.GONE
        }; onFail { code, msg ->
            viewBinding?.userBanner?.visibility = View.GONE
        } }

        LiveEventBus.get<String>("event_complaints_and_suggestions").observe(this) {
            try {
                // The IM routes are registered before navigating; an IllegalStateException from
                // either call is caught and printed, so the tap does nothing.
                RouteRegistry.getImRoutes()
                TheRouter.build("/im/complaints").navigation()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        }
        LiveEventBus.get<String>("event_log_in_other_place").observe(this) {
            // A login detected elsewhere shows a message and logs out locally.
            errorFragmentString("账号检测出异地登录,请重新操作登录")
            LoginUtils.logout()
        }
        LiveEventBus.get<Boolean>("event_login").observe(this) {
            // A true login event forces a profile refresh, while false just repaints from the
            // cache; the recommended goods refresh in both cases.
            if (it) {
                viewModel.refreshUserInfo(true)
            } else {
                refreshUserDisplay()
            }
            gameProvider?.refreshMineRecommendGoodData()
        }
        LiveEventBus.get<RefreshInfoEvent>("event_userInfo_refresh").observe(this) {
            viewModel.refreshUserInfo(false)
        }
        LiveEventBus.get<UserInfoBean>("event_userInfo_update").observe(this) {
            // On a profile update, the IM connection is started in a coroutine tied to the
            // fragment's lifecycle, with the view's lifecycle owner passed in.
            lifecycleScope.launch {
                imProvider?.connectToRongyun(this@UserMineFragment.viewLifecycleOwner)
            }
        }

        // Global messages are collected only while the view is resumed; null values are skipped.
        AppViewModelHolder.getAppViewModel().globalMessage.collectWhenResumed(
            this@UserMineFragment.viewLifecycleOwner,
        ) {
            it?.let {
                imProvider?.onGlobalMessageReceived(requireActivity(), it)
            }
        }
    }

    /**
     * If the user is logged in but the cached userInfo is null, the card is left unchanged, but
     * the wallet is still requested.
     */
    private fun refreshUserDisplay() {
        val isLogin = AppCache.isLogin
        if (isLogin) {
            val userInfo: UserInfoBean? = AppCache.userInfo
            userInfo?.let { userInfo ->
                binding.userTvUserNickname.text = userInfo.nickName
                GlideImageEngine.instance.loadImage(
                    userInfo.avatar.orEmpty(),
                    binding.userIvUserAvatar,
                    com.callevel.base.R.mipmap.ic_holder_round_140_140,
                )
                binding.userTvUserNickname.applyAltStyle(false, com.callevel.common.R.drawable.common_icon_clickeable_black)
                // The WeChat reminder card appears only for users who have not bound WeChat.
                binding.userClWechatNotify.visibility = if (userInfo.isBindWeChat()) View.GONE else View.VISIBLE
            }
            viewModel.walletDisplayed()
        } else {
            // The logged-out state shows the login prompt, the default avatar and the alternate
            // nickname style, and hides the WeChat card.
            binding.userTvUserNickname.setText(com.callevel.user.R.string.user_mine_to_login_or_register)
            binding.userIvUserAvatar.setImageResource(com.callevel.base.R.mipmap.base_icon_avatar_default)
            binding.userTvUserNickname.applyAltStyle(true, com.callevel.common.R.drawable.common_icon_clickeable_black)
            binding.userClWechatNotify.visibility = View.GONE
        }
    }

    override fun initData() {
        // Taps are ignored while logged out.
        binding.userTvWechatNotifyOpen.setDebouncedClick {
            if (AppCache.isLogin) {
                PersonalCenterTracker.trackWeChatRemindFlow()
                RouteRegistry.getRechargeRoutes()
                TheRouter.build("/user/official").navigation()
            }
        }
        // A pull refreshes the profile without forcing it, and reloads the recommended goods.
        binding.userSrlRefresh.setOnRefreshListener {
            viewModel.refreshUserInfo(false) //刷新用户资料
            gameProvider?.refreshMineRecommendGoodData() //刷新用户推荐商品
        }
        binding.userIvSetting.setDebouncedClick {//设置
            PersonalCenterTracker.trackCenterFlow(
                pitName = "设置",
                pitPosition = 1,
            )
            RouteRegistry.getRechargeRoutes()
            TheRouter.build("/user/setting").navigation()
        }
        binding.userClCardUserInfo.setDebouncedClick {//卡片
            // When logged out, the login flow starts, but the tap is still tracked and the profile
            // route is still opened.
            if (!AppCache.isLogin) {
                loginProvider?.authLogin()
            }
            PersonalCenterTracker.trackCenterFlow(
                pitName = "头像",
                pitPosition = 2,
            )
            RouteRegistry.getRechargeRoutes()
            TheRouter.build("/user/user_profile").navigation()
        }
        binding.userIvScan.setDebouncedClick {//扫码
            // Without camera permission, a forced privacy dialog appears and its callback opens
            // the scanner; with permission, the scanner opens directly.
            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.CAMERA,
                ) != PackageManager
                    .PERMISSION_GRANTED
            ) {
                PrivacyPolicyPermissionDialog.showPrivacyPolicyDialog(
                    requireActivity(),
                    PrivacyPolicyPermissionType.CameraPermission,
                    ValueCallback2<Any> {
                        RouteRegistry.getRechargeRoutes()
                        TheRouter.build("/user/sweep/notNeedLogin").navigation()
                    },
                    force = true,
                )
            } else {
                RouteRegistry.getRechargeRoutes()
                TheRouter.build("/user/sweep/notNeedLogin").navigation()
            }
        }
        binding.mAppBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            when {
                // A zero offset means the app bar is fully expanded, so the back-to-top button is
                // hidden; every other offset shows it, since both remaining branches set VISIBLE.
                verticalOffset == 0 -> {
                    //竖直方向的偏移量为0时 完全展开
                    viewBinding?.topImg?.setVisibility(View.GONE)
                }
                abs(verticalOffset) >= appBarLayout.totalScrollRange && !AppCache.isLogin -> {
                    //竖直方向的偏移量大于等于Toolbar可滚动的总布局高度时，即折叠到最小
                    viewBinding?.topImg?.setVisibility(View.VISIBLE)
                }
                else -> {
                    viewBinding?.topImg?.setVisibility(View.VISIBLE)
                }
            }
        }
        binding.topImg.setDebouncedClick {//返回顶部
            // Returning to the top expands the app bar and scrolls the embedded recommended list,
            // so both parts reach the top.
            scrollToTop()
            gameProvider?.scrollMineRecommendToTop()
        }
    }

    /**
     * Supplies the inflater reference the base class uses to build the binding.
     */
    override fun createViewBinding(): (LayoutInflater) -> UserFragmentMineBinding = UserFragmentMineBinding::inflate

    fun scrollToTop() {
        // Expands the app bar with animation, which undoes any collapse caused by scrolling.
        viewBinding?.mAppBarLayout?.setExpanded(true, true)
    }
}
