/*
 * Drives the splash screen: on a first launch it shows a privacy dialog after a short countdown
 * and starts app initialization only once the user agrees, while later launches initialize at
 * once. Initialization starts a one-second countdown in EntranceSplashViewModel, and when that
 * countdown reaches zero the launch-image list is requested. A non-empty list routes to the flash
 * page; an empty list, a null body or a failure routes to the main page. Both routes carry the
 * deeplink extras and finish this activity. Pausing cancels the countdowns, and resuming restarts
 * the one that matches the current consent state.
 */
package com.callevel.entrance.ui.splash

import android.annotation.SuppressLint
import androidx.activity.viewModels
import androidx.startup.AppInitializer
import appinfo.AppInfoProvider
import app.trade.AppCache
import com.app.base.util.Logger2
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.callevel.base.ui.BaseActivity
import com.callevel.common.common.ActionSheetDialog
import com.callevel.common.route.RouteRegistry
import com.callevel.entrance.R
import com.callevel.entrance.bean.LaunchBean
import com.callevel.entrance.databinding.EntranceActivitySplashEntranceBinding
import com.callevel.entrance.initializer.EntranceInitializer
import com.callevel.entrance.ui.information.InformationDialog
import com.callevel.growingio.GioManager
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.therouter.TheRouter
import app.tracking.GioFlowTracker
import java.io.Serializable
import kotlin.system.exitProcess
import timber.log.Timber

@SuppressLint("CustomSplashScreen")
class EntranceSplashActivity : BaseActivity<EntranceActivitySplashEntranceBinding>() {

    /**
     * Replaced by a fresh instance after the user confirms the disagree dialog, so listeners must
     * be attached again to each new instance.
     */
    lateinit var dialogInformation: InformationDialog
    /**
     * Set in onPause so that onResume restarts a countdown only after a real pause, not on the
     * first resume.
     */
    private var paused = false
    /**
     * Keeps the dialog countdown from showing the privacy dialog on top of the disagree dialog.
     */
    private var disagreeDialogShowing = false
    /**
     * Once true, a resume restarts the data countdown instead of the dialog countdown, because
     * AppCache.isFirst stays true until the first load starts.
     */
    private var agreed = false

    private val viewModel by viewModels<EntranceSplashViewModel>()

    /**
     * Runs the entrance initializer through AndroidX Startup, records the page open and the
     * registration id, then starts the countdown whose zero tick triggers the launch-image
     * request.
     */
    private fun initializeApp() {
        Timber.d("startInit")
        AppInitializer.getInstance(this).initializeComponent(EntranceInitializer::class.java)
        val pageName = EntranceSplashActivity::class.java.name
        GioFlowTracker.trackPageOpen(pageName, "其他", "启动页", "-", "-")
        GioManager.instance.setLoginUserAttributes2(mapOf("registrationID_ppl" to AppInfoProvider.getRegistrationId(this)))
        viewModel.startCountDown()
    }

    private var deeplinkPath = ""
    private var deeplinkParam = ""

    /**
     * 跳转到 flash 页面，携带启动图列表
     */
    private fun navigateToFlash(list: List<LaunchBean>) {
        // Stops both timers, which otherwise keep posting negative values every second.
        viewModel.cancelCountDown()
        Logger2.debug("TAG", "deeplink_jumpToFlash-EntranceSplashActivity: $deeplinkPath")

        RouteRegistry.getEntranceRoutes()
        TheRouter.build("/entrance/flash/notNeedLogin")
            .withSerializable("data", list as Serializable)
            .withString("deeplink_path", deeplinkPath)
            .withString("deeplink_param", deeplinkParam)
            .navigation()

        finish()
    }

    /**
     * 直接跳转到主页
     */
    private fun navigateToMain() {
        viewModel.cancelCountDown()
        Logger2.debug("TAG", "deeplink_jumpToMain-EntranceSplashActivity: $deeplinkPath")

        RouteRegistry.getEntranceRoutes()
        TheRouter.build("/entrance/main/notNeedLogin")
            .withString("deeplink_path", deeplinkPath)
            .withString("deeplink_param", deeplinkParam)
            .navigation()

        finish()
    }

    /**
     * 用户不同意隐私政策的弹窗
     */
    private fun showDisagreeDialog() {
        disagreeDialogShowing = true
        ActionSheetDialog.DialogBuilder(this)
            .setDialogType(ActionSheetDialog.DialogType.ALERT)
            .setCancelable(false)
            .setTitle(getString(R.string.entrance_disagree_title))
            .setMessage(getString(R.string.entrance_disagree_description))
            .setCancelText(getString(R.string.entrance_disagree_no))
            .setConfirmText(getString(R.string.entrance_disagree_ok))
            .setActionListener(object : ActionSheetDialog.DialogBuilder.DialogActionListener {
                override fun onCancel() {
                    // Declining a second time ends the whole process with status 0.
                    exitProcess(0)
                }

                override fun onConfirm() {
                    disagreeDialogShowing = false
                    // initExtra then attaches the agree and disagree listeners to this new
                    // instance.
                    dialogInformation = InformationDialog()
                    dialogInformation.showInActivity()
                    initExtra()
                }
            })
            .build()
            .show()
    }

    override fun initViews() {
        // A first launch goes through the privacy dialog, and agreeing later calls initializeApp
        // through the listener set in initExtra.
        if (AppCache.isFirst)
            viewModel.startCountDownShowDialog()
        else
            initializeApp()
    }

    override fun initData2() {
        // Zero resources disable the enter transition animation.
        overridePendingTransition(0, 0)
        initTransHomeToolBar(false)

        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.hideBar(BarHide.FLAG_HIDE_BAR)
        immersionBar.init()

        // The cast followed by toString turns a missing extra into the text "null" rather than
        // null.
        deeplinkPath = (intent.getStringExtra("deeplink_path") as String?).toString()
        deeplinkParam = (intent.getStringExtra("deeplink_param") as String?).toString()

        Logger2.debug("TAG", "Deeplink-path-EntranceFlashActivity: " + deeplinkPath)
        Logger2.debug("TAG", "Deeplink-param-EntranceFlashActivity: " + deeplinkParam)

        dialogInformation = InformationDialog()
        // The back button cannot close the dialog, so the user must agree or disagree explicitly.
        dialogInformation.withBackDismissible(false)
    }

    override fun onContentReady() {
        // 若首次安装进来，显示隐私政策
        viewModel.timeShowDialogValue.observe(this) {
            if (it != null) {
                // With the default of one second, the timer posts 1 immediately and 0 a second
                // later, and this check ignores the negative ticks that follow.
                if (it == 0) { // 倒计时为0时执行下面代码
                    if (!dialogInformation.isShowing() && !disagreeDialogShowing) {
                        dialogInformation.showInActivity()
                    }
                }
            }
        }

        // 初始化后进行请求
        viewModel.timeValue.observe(this) {
            if (it != null) {
                if (it == 0) { // 倒计时为0时执行下面代码
                    viewModel.loadFlashes()
                    // Clearing the flag here means a launch that stops before this point shows the
                    // privacy dialog again next time.
                    AppCache.isFirst = false
                }
            }
        }

        val data = ResultScopeImpl<List<LaunchBean>>()
        data.onSuccess {
            // An empty list skips the flash page.
            if (it.isEmpty()) {
                navigateToMain()
            } else {
                navigateToFlash(it)
            }
        }
        data.onSuccessByNull {
            navigateToMain()
        }
        data.onFail { _, _ ->
            navigateToMain()
        }

        // Dropping earlier observers leaves a single navigation callback if onContentReady runs
        // more than once.
        viewModel.dataValue.removeObservers(this)
        viewModel.dataValue.observe(this, object : ResponseObserver<List<LaunchBean>>() {
            override fun onChanged(value: ApiResponse<List<LaunchBean>>) {
                value.dispatchResult(data)
            }
        })
    }

    override fun onPause() {
        super.onPause()
        paused = true
        // Keeps the countdown from navigating or showing the dialog while the screen is not
        // visible.
        viewModel.cancelCountDown()
    }

    override fun onResume() {
        super.onResume()
        if (paused) {
            paused = false
            // For example, a first launch paused before agreeing restarts the dialog countdown, so
            // the dialog reappears about one second after resuming.
            if (AppCache.isFirst && !agreed)
                viewModel.startCountDownShowDialog()
            else
                viewModel.startCountDown()
        }
    }

    /**
     * Agreeing records consent and starts initialization, while disagreeing shows the confirmation
     * dialog.
     */
    override fun initExtra() {
        dialogInformation.setOnAgreeListener {
            agreed = true
            initializeApp()
        }
        dialogInformation.setOnDisagreeListener {
            showDisagreeDialog()
        }
    }

}
