/*
 * Drives a merchant "mine" screen that shows either the cached user's nickname and avatar or a
 * logged-out placeholder, along with wallet display, contract counts and bargain counts loaded
 * through UserMerchanFragmentModel. The LiveData observers registered in onViewReady write results
 * into the views, and the two count fields are summed and posted on the "event_unread_mine" bus
 * key whenever a count observer sets one. LiveEventBus keys for login, user-info refresh, remote
 * login and complaints trigger re-fetching, logout or navigation. initData wires the refresh,
 * settings, profile-card and scan clicks.
 */
package com.callevel.user.ui.mine.sellersfragment

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.AppViewModelHolder
import com.callevel.base.bean.PrivacyPolicyPermissionType
import com.callevel.base.bean.user.UserInfoBean
import com.callevel.base.extension.applyAltStyle
import com.callevel.base.extension.errorFragmentString
import com.callevel.base.engine.GlideImageEngine
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.ext.collectWhenResumed
import com.callevel.base.ui.BaseFragment
import com.app.base.util.BaseInitializer
import com.callevel.common.dialog.PrivacyPolicyPermissionDialog
import com.callevel.common.provider.GameProvider
import com.callevel.common.provider.IMProvider
import com.callevel.common.provider.LoginProvider
import com.callevel.common.utlis.LoginUtils
import com.callevel.common.utlis.ValueCallback2
import com.callevel.net.ext.simpleObserver
import com.callevel.user.R
import com.callevel.user.bean.UserOrderCount
import com.callevel.user.databinding.UserFragmentMerchantMineBinding
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.therouter.TheRouter
import wechat.WechatConfig
import app.trade.AppCache
import kotlinx.coroutines.launch
import app.tracking.GioFlowTracker
import app.tracking.PersonalCenterTracker

class MerchantMineFragment: BaseFragment<UserFragmentMerchantMineBinding>() {

    companion object {
        /**
         * Builds the fragment through an anonymous FragmentFactory whose instantiate ignores
         * className and reflectively calls the no-arg constructor, then attaches the empty bundle
         * as arguments.
         */
        fun newInstance(context: Context): MerchantMineFragment {
            val bundle = Bundle()
            // Creates the fragment through a FragmentFactory and attaches an (empty) arguments bundle
            val factory = object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                    return MerchantMineFragment::class.java.newInstance().apply {
                        arguments = bundle
                    }
                }
            }
            return factory.instantiate(context.classLoader, MerchantMineFragment::class.java.name) as MerchantMineFragment
        }
    }


    /**
     * Nullable providers are only used through safe calls, so while one is null its login, IM or
     * game actions are silently skipped.
     */
    var loginProvider: LoginProvider? = null
    var imProvider: IMProvider? = null
    var gameProvider: GameProvider? = null

    /**
     * Assigned in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mIWXApi: IWXAPI

    /**
     * Last known counts, kept so that each count observer can post the combined total; for
     * example, contract 2 and bargain 3 post 5 on "event_unread_mine".
     */
    private var contractCount: Int = 0
    private var bargainCount: Int = 0


    private val userViewModel by viewModels<UserMerchanFragmentModel>()

    /**
     * Renders the profile from AppCache right away and requests the discover banner keyed by the
     * device id.
     */
    override fun initListener() {
        updateProfileView()
        userViewModel.getDiscoverBanner(BaseInitializer.getDeviceId())
    }
    /**
     * Registers the WeChat API with the configured app id and disables pull-to-refresh on the
     * refresh layout.
     */
    override fun initView() {
        mIWXApi = WXAPIFactory.createWXAPI(requireContext(), WechatConfig.appId, true)
        mIWXApi.registerApp(WechatConfig.appId)
        viewBinding?.userRvOrderType?.setData(null)
        viewBinding?.userSrlRefresh?.setEnableRefresh(false)
        PersonalCenterTracker.trackPage(activity as FragmentActivity, "商家中心", "商家中心")
    }

    override fun onViewReady() {
        // Each time visibility turns true, both counts are re-requested only when logged in, while
        // page-open tracking fires on every visible event.
        visibleLiveData.observe(viewLifecycleOwner) {
            if (it) {
                if (AppCache.isLogin) {
                    userViewModel.getContractCount()
                    userViewModel.getBargainCount()
                }
                GioFlowTracker.trackPageOpen(javaClass.name, "个人中心", "个人中心", "-", "-")
            }
        }
        // Only a successful result updates the wallet display; null and failure leave the current
        // state.
        userViewModel.walletDisplayedLV.simpleObserver(viewLifecycleOwner) {
            onSuccess {
                binding.userRvAssetAndRecord.setWalletDisplayed(it)
            }
            onSuccessByNull {

            }
            onFail { _, _ ->

            }
        }
        // Every outcome stops the refresh and load-more spinners; a failure also shows the error,
        // logs out and then re-renders the profile from the cache.
        userViewModel.userDetailInfoLV.simpleObserver(viewLifecycleOwner) {
            onSuccess {
                viewBinding?.userSrlRefresh?.finishRefresh()
                viewBinding?.userSrlRefresh?.finishLoadMore()
                updateProfileView()
            }
            onSuccessByNull {
                viewBinding?.userSrlRefresh?.finishRefresh()
                viewBinding?.userSrlRefresh?.finishLoadMore()
                updateProfileView()
            }
            onFail { _, errorMsg ->
                viewBinding?.userSrlRefresh?.finishRefresh()
                viewBinding?.userSrlRefresh?.finishLoadMore()
                errorFragmentString(errorMsg)
                LoginUtils.logout()
                updateProfileView()
            }
        }
        // Null and failure are treated as zero so the posted total does not keep a stale contract
        // count.
        userViewModel.contractCountLV.simpleObserver(viewLifecycleOwner) {
            onSuccess {
                viewBinding?.userRvAssetAndRecord?.setContractCount(it)
                contractCount = it
                LiveEventBus.get<Any>("event_unread_mine").post(contractCount + bargainCount)
            }
            onSuccessByNull {
                viewBinding?.userRvAssetAndRecord?.setContractCount(0)
                contractCount = 0
                LiveEventBus.get<Any>("event_unread_mine").post(contractCount + bargainCount)
            }
            onFail { _, _ ->
                viewBinding?.userRvAssetAndRecord?.setContractCount(0)
                contractCount = 0
                LiveEventBus.get<Any>("event_unread_mine").post(contractCount + bargainCount)
            }
        }
        // Success stores buyer plus seller pending counts, for example 1 + 4 = 5, which with a
        // contract count of 2 posts 7.
        userViewModel.bargainCountValue.simpleObserver(viewLifecycleOwner) {
            onSuccess {
                dismissLoading()
                binding.run {
                    bargainCount = it.buyerPendingCount + it.sellerPendingCount;
                    viewBinding?.userRvOrderType?.setData(UserOrderCount(bargainCount))
                    LiveEventBus.get<Any>("event_unread_mine").post(contractCount + bargainCount)
                }
            }
            // The null path resets to zero without calling dismissLoading.
            onSuccessByNull {
                bargainCount = 0
                viewBinding?.userRvOrderType?.setData(UserOrderCount(0))
                LiveEventBus.get<Any>("event_unread_mine").post(contractCount + bargainCount)
            }
            // Failure keeps the previous bargainCount and posts no total.
            onFail { _, errorMsg ->
                dismissLoading()
                errorFragmentString(errorMsg)
            }
        }
        userViewModel.collectCountLV.simpleObserver(viewLifecycleOwner) {
            onSuccess {

            }
            onSuccessByNull {

            }
            onFail { _, _ ->

            }
        }
        userViewModel.consultCountLV.simpleObserver(viewLifecycleOwner) {
            onSuccess {

            }
            onSuccessByNull {

            }
            onFail { _, _ ->

            }
        }
        userViewModel.historyCountLV.simpleObserver(viewLifecycleOwner) {
            onSuccess {

            }
            onSuccessByNull {

            }
            onFail { _, _ ->

            }
        }
        // A routing IllegalStateException is caught and only printed, so the event is dropped.
        LiveEventBus.get<Any>("event_complaints_and_suggestions").observe(viewLifecycleOwner) {
            try {
                TheRouter.build("/im/complaints").navigation()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        }
        // Any payload on this key shows the remote-login message and logs out.
        LiveEventBus.get<Any>("event_log_in_other_place").observe(viewLifecycleOwner) {
            errorFragmentString("账号检测出异地登录,请重新操作登录")
            LoginUtils.logout()
        }
        // The payload is cast to Boolean, so a non-Boolean payload throws ClassCastException. True
        // re-fetches user info with true, false re-renders from the cache, and both ask the game
        // provider to refresh recommended goods.
        LiveEventBus.get<Any>("event_login").observe(viewLifecycleOwner) {
            if(it as Boolean){
                userViewModel.refreshUserInfo(true)
            }else{
                updateProfileView()
            }
            gameProvider?.refreshMineRecommendGoodData()
        }
        LiveEventBus.get<Any>("event_userInfo_refresh").observe(viewLifecycleOwner) {
            userViewModel.refreshUserInfo(false)
        }
        // The Rongyun connection runs in the fragment's lifecycleScope, passing the view lifecycle
        // owner to the IM provider.
        LiveEventBus.get<Any>("event_userInfo_update").observe(viewLifecycleOwner) {
            lifecycleScope.launch {
                imProvider?.connectToRongyun(this@MerchantMineFragment.viewLifecycleOwner)
            }
        }
        // Null messages are skipped before being handed to the IM provider with the host activity.
        AppViewModelHolder.getAppViewModel().globalMessage.collectWhenResumed(viewLifecycleOwner) {
            it ?: return@collectWhenResumed
            imProvider?.onGlobalMessageReceived(requireActivity(),it)
        }
    }

    override fun initData() {
        // Programmatic refreshes call refreshUserInfo(false), and the userDetailInfoLV observer
        // ends the spinner on any outcome.
        binding.userSrlRefresh.setOnRefreshListener {
            userViewModel.refreshUserInfo(false)
        }

        binding.userIvSetting.setDebouncedClick {
            PersonalCenterTracker.trackCenterFlow("设置", 1)
            TheRouter.build("/user/setting").navigation()
        }

        // Logged-out users are sent to authLogin, tracking fires in every case, and only admins go
        // on to the merchant page.
        binding.userClCardUserInfo.setDebouncedClick {
            if (!AppCache.isLogin) {
                loginProvider?.authLogin()
            }
            PersonalCenterTracker.trackCenterFlow("头像", 2)
            if (AppCache.isAdmin) {
                TheRouter.build("/user/merchant").navigation()
            }
        }
        binding.userIvScan.setDebouncedClick {
            // With camera permission already granted, the scan page opens directly; otherwise a
            // forced privacy-policy dialog is shown and its accept callback opens the same route.
            val havePermission =
                ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
            if (havePermission) {
                //跳转二维码识别
                TheRouter.build("/user/sweep/notNeedLogin").navigation()
            } else {
                PrivacyPolicyPermissionDialog.showPrivacyPolicyDialog(
                    requireActivity(),
                    PrivacyPolicyPermissionType.CameraPermission,
                    object : ValueCallback2<Any> {
                        override fun accept(value: Any) {
                            TheRouter.build("/user/sweep/notNeedLogin").navigation()
                        }
                    },
                    force = true
                )
            }
        }
    }

    override fun createViewBinding(): (LayoutInflater) -> UserFragmentMerchantMineBinding {
        return UserFragmentMerchantMineBinding::inflate
    }

    /**
     * When logged in but the cached userInfo is null, the views keep their current content while
     * the wallet display is still requested.
     */
    private fun updateProfileView() {
        val cache = AppCache
        if (cache.isLogin) {
            cache.userInfo?.let { bindUserInfo(it) }
            userViewModel.walletDisplayed()
        } else {
            showLoggedOutProfile()
        }
    }

    /**
     * Logged-in styling passes false to applyAltStyle; a null avatar becomes an empty string, with
     * the round holder image passed as the placeholder.
     */
    private fun bindUserInfo(userInfo: UserInfoBean) = binding.apply {
        userTvUserNickname.text = userInfo.nickName
        GlideImageEngine.instance.loadImage(
            userInfo.avatar.orEmpty(),
            userIvUserAvatar,
            com.callevel.base.R.mipmap.ic_holder_round_140_140
        )
        userTvUserNickname.applyAltStyle(
            false,
            com.callevel.common.R.drawable.common_icon_clickeable_black
        )
    }

    /**
     * Logged-out styling passes true to applyAltStyle and sets the login prompt text and the
     * default avatar resource.
     */
    private fun showLoggedOutProfile() = binding.apply {
        userTvUserNickname.setText(R.string.user_mine_to_login_or_register)
        userIvUserAvatar.setImageResource(com.callevel.base.R.mipmap.base_icon_avatar_default)
        userTvUserNickname.applyAltStyle(
            true,
            com.callevel.common.R.drawable.common_icon_clickeable_black
        )
    }

}
