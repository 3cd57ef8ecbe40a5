/*
 * Shows a guide screen that leaves for MainActivity when a countdown fires or when the skip button
 * is tapped. Both paths run goToMain, which cancels the timer, starts MainActivity and finishes.
 * onDestroy cancels the timer again, so no tick arrives after the screen is gone.
 */
package pxb7.com.module.splash

import android.content.Intent
import android.view.View
import callback.Callback
import pxb7.com.R
import pxb7.com.base.BaseActivity
import pxb7.com.module.main.MainActivity
import app.utils.AnalyticsHelper
import app.utils.CountdownTimer2

class SplashActivity : BaseActivity() {
    private var countdownTimer: CountdownTimer2? = null
    private var analytics: AnalyticsHelper? = null
    private var hasLaunched = false
    private var inflateView: View? = null

    override fun setContentView(): Int {
        return R.layout.activity_guide
    }

    override fun initViews() {
        analytics = AnalyticsHelper(this, "umeng")
        // countdownTimer must be assigned here, because the listener below dereferences it with
        // !!.
        countdownTimer = CountdownTimer2(3).apply { start() }
        // Leaves the splash page once the countdown fires
        countdownTimer!!.setOnTickListener(object : Callback<Any> {
            override fun onResult(obj: Any) {
                countdownTimer!!.cancel()
                goToMain()
            }
        })

        val self = this
        findViewById<View>(R.id.btn_skip).setOnClickListener { view -> onSkipClicked(self, view) }
    }

    fun getCountdownTimer(): CountdownTimer2? {
        return countdownTimer
    }

    companion object {
        private fun onSkipClicked(activity: SplashActivity, view: View) {
            activity.goToMain()
        }
    }

    fun goToMain() {
        // Cancelling first stops a pending tick from calling goToMain a second time after a skip
        // tap.
        countdownTimer?.cancel()
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun onDestroy() {
        countdownTimer?.cancel()
        super.onDestroy()
    }

    fun setInflate(view: View?) {
        inflateView = view
    }
}
