/*
 * Builds a settings screen as a RecyclerView of grouped rows, where the rows shown and whether
 * they can be tapped depend on the AppCache merchant, admin and login flags. Taps go to other
 * screens through TheRouter, to a userProvider dialog, or to web pages whose addresses come from
 * gameProvider. Two rows are changed in place after they are built: the environment row after a
 * pick, and the message row's red dot after the message screen returns. Logout passes through a
 * confirm dialog and the view model's exit-login LiveData, which onContentReady observes to finish
 * the screen. A phone-update event also closes the screen and logs the user out.
 */
package com.callevel.user.ui.setting

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.trade.AppCache
import app.tracking.GioFlowTracker
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.extension.clearView
import com.callevel.base.extension.errorActivityString
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.extension.launchActivity
import com.callevel.base.ui.BaseActivity
import com.app.base.util.AppVersionUtils
import com.app.base.util.ToastUtils2
import com.callevel.common.common.ActionSheetDialog
import com.callevel.common.provider.GameProvider
import com.callevel.common.provider.LoginProvider
import com.callevel.common.provider.UserProvider
import com.callevel.common.route.RouteRegistry
import com.callevel.common.utlis.LoginUtils
import com.callevel.growingio.GioManager
import com.callevel.net.api.ApiHost
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.callevel.net.util.AppEnvManager
import com.callevel.user.R
import com.callevel.user.bean.SettingGroup
import com.callevel.user.bean.SettingItem
import com.callevel.user.databinding.UserActivitySettingBinding
import com.callevel.user.event.UpdatePhoneEvent
import com.callevel.user.ui.setting.adapter.SettingAdapter
import com.therouter.TheRouter
import com.therouter.router.Autowired
import timber.log.Timber

class UserSettingActivity : BaseActivity<UserActivitySettingBinding>() {

    @Autowired
    var loginProvider: LoginProvider? = null

    @Autowired
    var userProvider: UserProvider? = null

    @Autowired
    var gameProvider: GameProvider? = null
    private val viewModel by viewModels<UserSettingModel>()
    /**
     * Read once, when the activity is created, so a later change to AppCache.isMsgVoiceTips does
     * not reach this flag.
     */
    private var isShowRed: Boolean = AppCache.isMsgVoiceTips

    /**
     * Stays -1 until addDebugGroup reads the current environment code; the picker opens at this
     * index and writes the chosen index back here.
     */
    private var environmentIndex: Int = -1
    
    /**
     * One shared adapter: initViews fills it with groups, initData2 attaches it to rvSetting, and
     * the two refresh methods edit its groups in place.
     */
    private val settingAdapter by lazy {
        SettingAdapter()
    }


    /**
     * The group name literal "debug工具" is also the key refreshEnvironmentItem searches for, so
     * both must stay the same; any tap in this group opens the picker, whatever the row.
     */
    private fun addDebugGroup() {
        environmentIndex = AppEnvManager.currentEnvCode()
        settingAdapter.add(
            SettingGroup(
                mutableListOf(
                    SettingItem("App环境", 18, AppEnvManager.buildEnvSheetItem(environmentIndex).name)
                ),
                "debug工具",
                itemClickListener = { _, _, _ ->
                    showDebugEnvironmentPicker()
                }
            )
        )
    }

    //管理
    private fun addManagementGroup() {
        // Added only for merchant accounts, so inside this group the isVis test on type 16 comes
        // down to !AppCache.isAdmin: admins see only type 15.
        if (AppCache.isMerchantAccount) {
            settingAdapter.add(
                SettingGroup(
                    mutableListOf(
                        SettingItem(
                            getString(R.string.user_staff_management),
                            15,
                            canClick = false
                        ),
                        SettingItem(
                            getString(R.string.user_post_management),
                            16,
                            isVis = !(AppCache.isMerchantAccount && AppCache.isAdmin),
                            canClick = false
                        ),

                        ),
                    getString(R.string.user_manger),
                    itemClickListener = { adapter, _, position ->
                        val item = adapter.getItem(position)
                        when (item?.type) {
                            // Both rows are created with canClick = false, and this listener still
                            // maps each of them to the PC dialog.
                            15, 16 -> showPcDialog()

                            else -> {}
                        }
                    }
                )
            )
        }
    }

    /**
     * The single row shows "V " followed by the version name, for example "V 2.3.1"; any tap opens
     * the version screen.
     */
    private fun addAboutGroup() {
        settingAdapter.add(
            SettingGroup(
                mutableListOf(
                    SettingItem(
                        getString(R.string.user_about_app),
                        type = 7,
                        value = "V ${AppVersionUtils.getVersionName(this)}"
                    )
                ),
                getString(R.string.user_about),
                itemClickListener = { _, _, _ ->
                    RouteRegistry.getRechargeRoutes()
                    TheRouter.build("/user/setting/version/notNeedLogin")
                        .navigation()
                }
            )
        )
    }

    //账户
    private fun addAccountGroup() {
        // Visibility by account: a non-merchant sees 11, 12, 13 and 14; a merchant who is not
        // admin sees 1, 12, 13, 14 and 2; a merchant admin sees only 1 and 2.
        settingAdapter.add(
            SettingGroup(
                mutableListOf(
                    SettingItem(
                        getString(R.string.user_profile), 1,

                        isVis = AppCache.isMerchantAccount,
                    ),
                    SettingItem(
                        getString(R.string.user_account_info), 11,
                        isVis = !AppCache.isMerchantAccount,
                    ),
                    SettingItem(
                        getString(R.string.user_merchant_info), 12,
                        isVis = !(AppCache.isMerchantAccount && AppCache.isAdmin),
                        canClick = false,
                    ),
                    //提现账户
                    SettingItem(
                        getString(R.string.user_draw_money), 13,
                        isVis = !(AppCache.isMerchantAccount && AppCache.isAdmin),
                    ),
                    //买保信息,是否可见是给商家看的，代运营看不见
                    SettingItem(
                        getString(R.string.user_buy_guarantee),
                        14,
                        isVis = !(AppCache.isMerchantAccount && AppCache.isAdmin),
                        canClick = false,
                    ),
                    SettingItem(
                        getString(R.string.user_account_safe), 2, isVis = AppCache.isMerchantAccount,
                    ),

                    ),
                getString(R.string.user_account),
                itemClickListener = { adapter, _, position ->
                    when (adapter.getItem(position)?.type) {
                        1 -> {

                            // Each navigation in this file first calls a RouteRegistry getter
                            // before TheRouter.build: the recharge one for user routes and the
                            // game one for the web view route.
                            RouteRegistry.getRechargeRoutes()
                            TheRouter.build("/user/user_profile")
                                .navigation()
                        }

                        // Types 11 and 2 open the same security route and differ only in the
                        // user_id extra, 2 here and 1 for type 2; only one of the two rows is
                        // visible for a given account.
                        11 -> {

                            RouteRegistry.getRechargeRoutes()
                            TheRouter.build("/user/user_account_security")
                                .withInt("user_id", 2)
                                .navigation()
                        }
                        //商家信息、买保信息
                        12,14 -> showPcDialog()
                        //账户安全
                        2 -> {

                            RouteRegistry.getRechargeRoutes()
                            TheRouter.build("/user/user_account_security")
                                .withInt("user_id", 1)
                                .navigation()
                        }
                        //收款
                        13 -> {

                            RouteRegistry.getRechargeRoutes()
                            // Same route as the deal group's single row, so a non-merchant can
                            // reach it from either group.
                            TheRouter.build("/user/setting/loadaccount")
                                .navigation()
                        }
                        else -> {}
                    }
                }
            )
        )
    }

    //交易配置
    private fun addDealGroup() {
        // Shown only to non-merchant accounts; its listener ignores the position, so any tap opens
        // the load-account route.
        if (!AppCache.isMerchantAccount) {
            settingAdapter.add(
                SettingGroup(
                    mutableListOf(
                        SettingItem(getString(R.string.user_loan_account), 4),
                    ),
                    getString(R.string.user_deal),
                    itemClickListener = { _, _, _ ->

                        RouteRegistry.getRechargeRoutes()
                        TheRouter.build("/user/setting/loadaccount")
                            .navigation()
                    }
                )
            )
        }
    }

    /**
     * The callback stores the picked index first, because refreshEnvironmentItem builds the row
     * text from environmentIndex.
     */
    private fun showDebugEnvironmentPicker() {
        AppEnvManager.showEnvPicker(lifecycleScope, this, environmentIndex) { newIndex ->
            environmentIndex = newIndex
            refreshEnvironmentItem()
        }
    }

    private fun showPcDialog() {
        userProvider?.showPCDialog(this)
    }

    /**
     * Edits the type-18 item's value inside the existing group object, then sets that group back
     * at its own position and notifies a change so the row is bound again; if the group is not
     * found it returns quietly, and any exception is printed and swallowed, leaving the old text
     * on screen.
     */
    private fun refreshEnvironmentItem() {
        try {
            val debugGroup = settingAdapter.items
                .firstOrNull { it.name == "debug工具" } ?: return

            val envItem = debugGroup.items.find { it.type == 18 }
            envItem?.value = AppEnvManager.buildEnvSheetItem(environmentIndex).name
            val groupPosition = settingAdapter.itemIndexOfFirst(debugGroup)
            settingAdapter.set(groupPosition, debugGroup)
            settingAdapter.notifyItemChanged(groupPosition)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun clearCommonRedDot() {
        // isShowRed starts from AppCache.isMsgVoiceTips and is set false after one clear, so
        // later results from the message screen do nothing here.
        if (!isShowRed) {
            return
        }

        // Same in-place pattern as refreshEnvironmentItem: find the group by its displayed name,
        // change one item, then set the group back and notify at its position.
        try {
            val commonGroup = settingAdapter.items
                .firstOrNull { it.name == getString(R.string.user_common) }
                ?: return

            // The row is matched by the literal name "消息设置", not by type 6; if nothing matches, no
            // dot changes, yet the group is still re-set and isShowRed still becomes false.
            commonGroup.items.find { it.name == "消息设置" }?.apply {
                isRedDotVisible = false
            }

            val groupPosition = settingAdapter.itemIndexOfFirst(commonGroup)
            settingAdapter.set(groupPosition, commonGroup)
            settingAdapter.notifyItemChanged(groupPosition)

            isShowRed = false

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Groups are added in this order, account, management, deal, common, about, debug; management
     * and deal each add nothing unless their AppCache test passes, and the debug group is added on
     * every run.
     */
    override fun initViews() {
        addAccountGroup()
        addManagementGroup()
        addDealGroup()
        addCommonGroup()
        addAboutGroup()
        addDebugGroup()
    }

    private fun addCommonGroup() {
        // Read once when the group is built and used as a plain prefix for the fallback pages,
        // with no separator added, for example h5Host + "pages-my/RichText/index?code=sdksm" when
        // queryH5Url returns a null url for type 19.
        val h5Host = ApiHost.h5Host

        settingAdapter.add(
            SettingGroup(
                mutableListOf(
                    SettingItem(
                        getString(R.string.user_message_setting),
                        6,
                        canClick = !AppCache.isMerchantAccount,
                        isRedDotVisible = AppCache.isMsgVoiceTips
                    ),
                    SettingItem(
                        getString(R.string.user_personalization_setting), 17,
                        canClick = !AppCache.isMerchantAccount
                    ),
                    SettingItem(
                        getString(R.string.user_third_party), 19,
                        canClick = !AppCache.isMerchantAccount
                    ),
                    SettingItem(
                        getString(R.string.user_personal_information), 20,
                        canClick = !AppCache.isMerchantAccount
                    ),

                    ),
                getString(R.string.user_common),
                itemClickListener = { adapter, _, position ->

                    when (adapter.getItem(position)?.type) {
                        6 -> {
                            // Even with canClick false, type 6 checks the merchant flag itself and
                            // shows the PC dialog to merchants instead of opening the message
                            // screen.
                            if (AppCache.isMerchantAccount) {
                                showPcDialog()
                                // The label leaves only the click lambda passed to SettingGroup,
                                // so nothing after this point runs for merchants.
                                return@SettingGroup
                            }
                            RouteRegistry.getRechargeRoutes()
                            // launchActivity takes a result callback; whatever the result, it
                            // calls clearCommonRedDot, whose own flag lets only the first call
                            // change the row.
                            TheRouter.build("/user/setting/message_setting")
                                .launchActivity(
                                    this@UserSettingActivity
                                ) { _ ->
                                    clearCommonRedDot()
                                }
                        }
                        // 个性化推荐设置
                        17 -> {

                            RouteRegistry.getRechargeRoutes()
                            TheRouter.build("/user/setting/user_personal_recommend_setting")
                                .navigation()
                        }
                        // 第三方SDK控制共享清单
                        19 -> {
                            // The page address is looked up by key through gameProvider, and the
                            // web view opens only when the callback runs; a null url falls back to
                            // the h5Host page.
                            gameProvider?.queryH5Url("THIRD_PARTY_SDK_SHARD") { url ->
                                RouteRegistry.getGameRoutes()
                                TheRouter.build("/game/common/webview/notNeedLogin")
                                    .withString(
                                        "data",
                                        url ?: "${h5Host}pages-my/RichText/index?code=sdksm"
                                    )
                                    .navigation()

                            }
                        }
                        //个人信息收集清单
                        20 -> {
                            // Same flow as type 19 with a different key and fallback code.
                            gameProvider?.queryH5Url("PERSONAL_INFORMATION_COLLECT") { url ->
                                RouteRegistry.getGameRoutes()
                                TheRouter.build("/game/common/webview/notNeedLogin")
                                    .withString(
                                        "data",
                                        url
                                            ?: "${h5Host}pages-my/RichText/index?code=grxxsjqd"
                                    )
                                    .navigation()

                            }
                        }
                    }
                }
            )
        )
    }

    override fun initExtra() {
        //退出登录
        requireBinding().tvLogout.clearView()
        requireBinding().tvLogout
        .setOnClickListener {

            // Debounce against the last accepted tap stored on the view: with taps at 1000, 1500
            // and 1900 ms, the second is ignored (500 ≤ 800) and the third opens the dialog (900 >
            // 800), because an ignored tap does not update the stored time.
            val nowTime = System.currentTimeMillis()
            if (nowTime - requireBinding().tvLogout.getLastClickTime() > 800) {
                requireBinding().tvLogout.setLastClickTime(nowTime)
                ActionSheetDialog.DialogBuilder(this)
                    .setTitle("退出提示")
                    .setMessage("是否确认退出当前账号")
                    .setActionListener(object : ActionSheetDialog.DialogBuilder.DialogActionListener {
                        override fun onCancel() {
                        }

                        override fun onConfirm() {
                            // Only starts the logout; its result comes back through the exit-login
                            // LiveData observed in onContentReady, not here.
                            viewModel.exitLogin()
                            initTitleToolBar(getString(R.string.user_setting))
                        }
                    })
                    .build().show()


            }
        }
    }

    /**
     * Logout button shows only when AppCache.isLogin is true, and the page view is tracked each
     * time this runs.
     */
    override fun initData2() {
        initTitleToolBar(
            getString(R.string.user_setting),true,
            getColor(com.callevel.base.R.color.base_white),

            )
        requireBinding().rvSetting.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        requireBinding().rvSetting.adapter = settingAdapter
        requireBinding().tvLogout.visibility = if (AppCache.isLogin) View.VISIBLE else View.GONE
        GioFlowTracker.trackPageView(
            this, "个人卡片", "我的-设置", "-", "-"
        )
    }

    /**
     * Connects the exit-login LiveData to a result scope: success dismisses loading, shows a
     * toast, clears the tracked user id, logs out locally, hides the button and closes the screen;
     * failure dismisses loading and shows the error message.
     */
    override fun onContentReady() {
        val exitLoginValue = viewModel.getExitLoginValue()
        // Built once and reused for every emission; dispatchResult sends each ApiResponse to
        // either onSuccess or onFail.
        val block = ResultScopeImpl<Any>()
        block.apply {
            onSuccess {
                Timber.d("result$it")
                dismissLoading()
                ToastUtils2.showSuccess("退出登录成功")
                GioManager.instance.clearLoginUserId()
                LoginUtils.logout()

                requireBinding().tvLogout.visibility = View.GONE
                finish()

            }
            onFail { errorCode, errorMsg ->
                dismissLoading()
                this@UserSettingActivity.errorActivityString(errorMsg)
            }
        }
        // Removing this owner's observers first means a repeated call still leaves one observer,
        // so a single logout result is not handled twice.
        exitLoginValue.removeObservers(this)
        exitLoginValue.observe(this,object :ResponseObserver<Any>(){
            override fun onChanged(value: ApiResponse<Any>) {
               value.dispatchResult(block)
            }

        })
        //用户手机号变更成功后，需要自动退出登录
        LiveEventBus.get<UpdatePhoneEvent>("event_phone_update")
            .observe(this, Observer {
                // Tied to this activity's lifecycle; it closes the screen, asks loginProvider for
                // a fresh login, then clears the local login state, in that order.
                finish()
                loginProvider?.authLogin()
                LoginUtils.logout()
            })


    }
}
