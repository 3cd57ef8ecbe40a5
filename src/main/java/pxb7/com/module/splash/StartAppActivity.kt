/*
 * Runs the launch screen, which uses stored agreement flags to decide whether to show the privacy
 * agreement, start third-party SDKs and verify a logged-in account. Once past that gate,
 * startCountdown asks the presenter for advertising and runs a fallback timer. onAdvertisingLoaded
 * or onAccountError replace that timer with adTimer, whose tick opens AdvertActivity, MainActivity
 * or SplashActivity. The policyAccepted and firstLaunch fields are read once in initViews and
 * steer each later navigation branch. An oaid observer on LiveDataBus calls reportActivation,
 * which sends an activation conversion tagged with the app channel.
 */
package pxb7.com.module.splash

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import util.LiveDataBus
import callback.Callback
import pxb7.com.PXApplication
import pxb7.com.R
import pxb7.com.api.ApiCallback
import pxb7.com.api.ApiClient
import pxb7.com.base.BaseMVPActivity
import pxb7.com.model.active.AdvertisingPageList
import pxb7.com.module.main.MainActivity
import com.app.base.util.ChannelUtils
import app.utils.CountdownTimer2
import app.trade.AppCache
import app.utils.DialogUtils
import app.utils.LogUtils
import app.utils.PrefsUtil
import com.app.base.util.BaseInitializer
import startapp.StartAppPresenter
import startapp.StartAppView

class StartAppActivity : BaseMVPActivity<StartAppView, StartAppPresenter>(), StartAppView {
    /**
     * Counts adTimer ticks. showAdvertising and launchNextPage both increment it and navigate when
     * it reaches their target, which is 1 in every shown call.
     */
    private var launchCount = 0
    /**
     * Per-user agreement flag as read in initViews. onAgreeClicked writes the preference but does
     * not update this field, so a fresh agreement still takes the not-accepted branches.
     */
    private var policyAccepted = false
    /**
     * Global AGREEMENT_FLAG preference. When it is true, initViews skips the agreement dialog even
     * if the per-user flag is false.
     */
    private var firstLaunch = false
    /**
     * Ticks of startTimer. The fallback in startCountdown acts only when this equals 5.
     */
    private var timeCount = 0
    /**
     * Set by onAdvertisingLoaded. While it is null, the startTimer fallback may still navigate.
     */
    private var advertisingPages: AdvertisingPageList? = null
    private var deviceId: String = BaseInitializer.getDeviceId()
    private lateinit var containerCL: View
    private lateinit var timeCountTv: TextView
    private var adTimer: CountdownTimer2? = null
    private var startTimer: CountdownTimer2? = null
    private val subscriptions: MutableList<ApiCallback<*>?> = mutableListOf()
    /**
     * These listeners serve both the first agreement dialog and the dialog reopened from the
     * decline prompt.
     */
    private val agreeListener = View.OnClickListener { v -> onAgreeClicked(this, v) }
    private val disagreeListener = View.OnClickListener { v -> onDisagreeClicked(this, v) }

    override fun setContentView(): Int = R.layout.activity_start_app

    override fun showProgress() {}

    override fun hideProgress() {}

    override fun createPresenter(): StartAppPresenter = StartAppPresenter()

    companion object {
        // Stores both the per-user agreement key and the global flag, then repeats the SDK
        // start-up that initViews runs for users who already agreed. A logged-in user goes through
        // verifyAccount first, and only a true result starts the countdown through ResultCallback;
        // anyone else starts the countdown straight away.
        private fun onAgreeClicked(activity: StartAppActivity, view: View) {
            val userId = PXApplication.getInstance().getUserIdOrDefault() + "_" + PrefsUtil.AGREEMENT_KEY
            PrefsUtil.putBoolean(userId, true)
            PrefsUtil.putBoolean(PrefsUtil.AGREEMENT_FLAG.toString(), true)
            PXApplication.getInstance().initUmeng()
            PXApplication.getInstance().setJiguangAuth(true)
            PXApplication.getInstance().initPush()
            PXApplication.getInstance().initKj()
            PXApplication.getInstance().initPlugins()
            PXApplication.getInstance().initAliyun()
            // Each oaid value posted on the bus calls reportActivation while this activity, as
            // lifecycle owner, is active.
            LiveDataBus.getInstance().with("oaid").observe(activity) { newValue ->
                onOaidChanged(activity, newValue)
            }
            if (PXApplication.getInstance().isLoggedIn()) {
                activity.mPresenter.verifyAccount(activity, ResultCallback(activity))
            } else {
                activity.startCountdown()
            }
        }

        private fun onOaidChanged(activity: StartAppActivity, obj: Any) {
            val oaid = obj
            activity.reportActivation(oaid)
        }

        private fun onOaidReady(activity: StartAppActivity, obj: Any) {
            val oaid = obj
            activity.reportActivation(oaid)
        }

        private fun onDisagreeClicked(activity: StartAppActivity, view: View) {
            activity.showPolicyDialog()
        }

        // Withdraws Jiguang authorization and closes the launch screen without opening another
        // page.
        private fun onPolicyDeclined(activity: StartAppActivity, view: View) {
            PXApplication.getInstance().setJiguangAuth(false)
            activity.finish()
        }

        // Reopens the agreement dialog with the same listeners, so the user can move between the
        // two dialogs until agreeing or declining for good.
        private fun onViewPolicyClicked(activity: StartAppActivity, view: View) {
            DialogUtils.showAgreementDialog(activity, "", "", "", activity.agreeListener, activity.disagreeListener)
        }

        private fun onContainerClicked(v: View) {}

        private fun onTimeCountClicked(v: View) {}

        // Only starts the countdown. The move to the next screen happens later, from timer ticks.
        fun proceedToMain(activity: StartAppActivity) {
            activity.startCountdown()
        }
    }

    /**
     * Asks a user who declined to reconsider. The first button reopens the agreement and the
     * second finishes this activity through onPolicyDeclined.
     */
    private fun showPolicyDialog() {
        val self = this
        DialogUtils.showConfirmDialog(
            self,
            "是否重新查看协议，若您不同意本协议内容，很抱歉我们将无法为您继续提供服务。",
            "查看协议",
            "不同意",
            { view -> onViewPolicyClicked(self, view) },
            { view -> onPolicyDeclined(self, view) }
        )
    }

    fun isPolicyAccepted(): Boolean = policyAccepted

    /**
     * The container starts non-clickable and the counter hidden and non-clickable.
     * onAdvertisingLoaded later makes the container clickable.
     */
    override fun initViews() {
        val userId = PXApplication.getInstance().getUserIdOrDefault() + "_" + PrefsUtil.AGREEMENT_KEY
        policyAccepted = PrefsUtil.getBoolean(userId, false)
        firstLaunch = PrefsUtil.getBoolean(PrefsUtil.AGREEMENT_FLAG.toString(), false)
        containerCL = findViewById(R.id.container_cl)
        timeCountTv = findViewById(R.id.start_app_timecount)
        setImmersiveStatusBar(true, containerCL)
        timeCountTv.visibility = View.GONE
        timeCountTv.isClickable = false
        containerCL.isClickable = false
        containerCL.setOnClickListener { v -> onContainerClicked(v) }
        timeCountTv.setOnClickListener { v -> onTimeCountClicked(v) }

        // There are three cases. A stored per-user agreement starts the SDKs and continues. With
        // neither flag set, the agreement dialog is shown. With only the global flag set, the
        // dialog and SDK start-up are skipped and the countdown starts.
        if (policyAccepted) {
            PXApplication.getInstance().initUmeng()
            PXApplication.getInstance().setJiguangAuth(true)
            PXApplication.getInstance().initPush()
            PXApplication.getInstance().initKj()
            PXApplication.getInstance().initPlugins()
            PXApplication.getInstance().initAliyun()
            val self2 = this
            LiveDataBus.getInstance().with("oaid").observe(this) { oaid ->
                onOaidReady(self2, oaid)
            }
            if (PXApplication.getInstance().isLoggedIn()) {
                // A true verification result continues to the countdown; a false one does nothing
                // here.
                mPresenter.verifyAccount(this, object : Callback<Any> {
                    override fun onResult(obj: Any) {
                        handleResult(obj as Boolean)
                    }

                    fun handleResult(result: Boolean) {
                        if (result) {
                            proceedToMain(this@StartAppActivity)
                        }
                    }
                })
            } else {
                startCountdown()
            }
        } else if (!firstLaunch) {
            DialogUtils.showAgreementDialog(this, "", "", "", agreeListener, disagreeListener)
        } else {
            startCountdown()
        }
    }

    fun getTimeCount(): Int = timeCount

    fun setTimeCount(count: Int) {
        timeCount = count
    }

    fun getAdTimer(): CountdownTimer2? = adTimer

    /**
     * Cancels both timers so that no tick can start an activity after this one is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        subscriptions.forEach { it!!.unsubscribe() }
        deviceId = ""
        adTimer?.cancel()
        startTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Starts the fallback timer, then requests advertising. A presenter answer arriving in
     * onAdvertisingLoaded or onAccountError cancels startTimer and hands navigation to adTimer.
     */
    private fun startCountdown() {
        startTimer = CountdownTimer2(1).apply { start() }
        // Moves on after five ticks when no advertising has arrived
        startTimer?.setOnTickListener(object : Callback<Any> {
            override fun onResult(obj: Any) {
                timeCount += 1
                // Example: with no advertising result stored by the fifth tick, timeCount is 5 and
                // the screen moves on. If a result arrived earlier, onAdvertisingLoaded has
                // already cancelled this timer.
                if (getTimeCount() == 5 && advertisingPages == null) {
                    startTimer?.cancel()
                    // Without a stored agreement, the per-user key is written now and the user
                    // goes to SplashActivity instead of MainActivity.
                    if (policyAccepted) {
                        startActivity(Intent(requireActivity(), MainActivity::class.java))
                        finish()
                    } else {
                        val userId = PXApplication.getInstance().getUserIdOrDefault() + "_" + PrefsUtil.AGREEMENT_KEY
                        PrefsUtil.putBoolean(userId, true)
                        startActivity(Intent(requireActivity(), SplashActivity::class.java))
                        finish()
                    }
                }
            }
        })
        mPresenter.loadAdvertising()
    }

    /**
     * Navigates on the tick where launchCount equals pageCount; the only shown caller passes 1, so
     * that is the first tick. The two policy branches differ only in that the not-accepted one
     * writes the per-user agreement key first.
     */
    private fun showAdvertising(pageCount: Int, pages: AdvertisingPageList?) {
        adTimer = CountdownTimer2(1).apply { start() }
        // Opens the advert page when it has items, otherwise the main page
        adTimer!!.setOnTickListener(object : Callback<Any> {
            override fun onResult(obj: Any) {
                launchCount += 1
                if (launchCount == pageCount) {
                    adTimer!!.cancel()
                    val items = pages?.item
                    val self = this@StartAppActivity
                    if (isPolicyAccepted()) {
                        // A null or empty item list falls back to MainActivity, so AdvertActivity
                        // is launched only with a non-empty list.
                        if (items == null || items.isEmpty()) {
                            val intent = Intent(self, MainActivity::class.java)
                            startActivity(intent)
                            finish()
                        } else {
                            AdvertActivity.launch(self, pages)
                            finish()
                        }
                    } else {
                        val userId = PXApplication.getInstance().getUserIdOrDefault() + "_" + PrefsUtil.AGREEMENT_KEY
                        PrefsUtil.putBoolean(userId, true)
                        if (items == null || items.isEmpty()) {
                            val intent = Intent(self, MainActivity::class.java)
                            startActivity(intent)
                            finish()
                        } else {
                            AdvertActivity.launch(self, pages)
                            finish()
                        }
                    }
                }
            }
        })
    }

    /**
     * Used when no advertising items came back or after an account error. On the first tick it
     * opens MainActivity if the agreement was stored; otherwise it records the agreement and opens
     * SplashActivity.
     */
    private fun launchNextPage() {
        adTimer = CountdownTimer2(1).apply { start() }
        adTimer!!.setOnTickListener(object : Callback<Any> {
            override fun onResult(obj: Any) {
                launchCount += 1
                if (launchCount == 1) {
                    if (isPolicyAccepted()) {
                        startActivity(Intent(requireActivity(), MainActivity::class.java))
                    } else {
                        val userId = PXApplication.getInstance().getUserIdOrDefault() + "_" + PrefsUtil.AGREEMENT_KEY
                        PrefsUtil.putBoolean(userId, true)
                        startActivity(Intent(requireActivity(), SplashActivity::class.java))
                    }
                    adTimer!!.cancel()
                    finish()
                }
            }
        })
    }

    /**
     * Stops the fallback timer and stores the result. A non-null page list with a non-null item
     * goes to showAdvertising, which still checks for an empty list. A null list or null item goes
     * to launchNextPage.
     */
    override fun onAdvertisingLoaded(pages: AdvertisingPageList?) {
        containerCL.isClickable = true
        startTimer?.cancel()
        advertisingPages = pages
        if (pages != null && pages.item != null) {
            showAdvertising(1, pages)
        } else {
            launchNextPage()
        }
    }

    override fun onAccountError(msg: String?) {
        startTimer?.cancel()
        // Any error except this exact frozen-account message continues through launchNextPage.
        // That message keeps the user on this screen with the start timer cancelled and no
        // navigation.
        if (!TextUtils.equals(msg, "您的账号已冻结，请联系客服！")) {
            launchNextPage()
        }
    }

    /**
     * Calls initSensorsData on each oaid update. It then posts an ACTIVATION conversion, but only
     * when the app has a non-empty channel code.
     */
    fun reportActivation(str: Any) {
        LogUtils.log("StartAppActivity-->初始化sdk")
        PXApplication.getInstance().initSensorsData()
        val channel = ChannelUtils.getChannelCode(this)
        if (!TextUtils.isEmpty(channel)) {
            val callback = ActivationReportCallback()
            LogUtils.debug("wwwhhh-->time2" + System.currentTimeMillis() + "oaid=" + AppCache.oaid)
            val requestBody: MutableMap<String, Any> = HashMap()
            // The oaid value becomes the userId field and is replaced by an empty string when its
            // text form is empty. The response is only logged by ActivationReportCallback.
            requestBody["userId"] = if (TextUtils.isEmpty(str.toString() + "")) "" else str
            requestBody["cvType"] = "ACTIVATION"
            requestBody["channel"] = channel
            ApiClient.getInstance().reportConversion(requestBody, callback)
        }
    }
}
