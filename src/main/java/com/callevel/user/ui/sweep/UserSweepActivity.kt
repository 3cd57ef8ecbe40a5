/*
 * Scans a barcode with the camera and uses the decoded text to start a code login. On the first
 * non-blank result it stops image analysis and passes the text, with a device identifier, to
 * `UserSweepModel.getScanCode`. `initUI` observes `codeLoginValue`. On success it routes to the
 * code-login screen with the scanned text and the returned value. On failure it shows the message,
 * and in both cases it closes the screen. Because `isContentView` returns false, `initUI` sets the
 * layout itself before calling `super.initUI`.
 */
package com.callevel.user.ui.sweep

import android.os.Build
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import app.trade.AppCache
import com.google.zxing.Result
import com.gyf.immersionbar.ImmersionBar
import com.king.camera.scan.AnalyzeResult
import com.king.camera.scan.CameraScan
import com.king.camera.scan.config.CameraConfig
import com.king.zxing.BarcodeCameraScanActivity
import com.callevel.base.extension.AppExtensions
import com.callevel.base.extension.setDebouncedClick
import com.callevel.common.route.RouteRegistry
import com.callevel.net.ext.simpleObserver
import com.callevel.user.R
import com.callevel.user.databinding.UserActivityScanCodeBinding
import com.therouter.TheRouter
import timber.log.Timber

class UserSweepActivity : BarcodeCameraScanActivity() {
    private val viewBinding by lazy { UserActivityScanCodeBinding.inflate(layoutInflater) }

    private val viewModel: UserSweepModel by viewModels()

    override fun getViewfinderViewId(): Int = -1

    override fun createCameraScan(previewView: PreviewView?): CameraScan<Result> {
        return super.createCameraScan(previewView)
    }

    override fun isContentView(): Boolean = false

    override fun getPreviewViewId(): Int {
        return R.id.v_preview
    }

    override fun onScanResultCallback(result: AnalyzeResult<Result>) {
        // Analysis stops here so that later frames cannot send more requests while this one is
        // pending.
        cameraScan.setAnalyzeImage(false)
        cameraScan.setCameraConfig(CameraConfig())
        Timber.d("扫描结果:${result.result.text}")

        // Kept because the success handler in `initUI` sends this text as `scanCode` after the
        // request returns.
        mScanResult = result.result.text.toString()

        if (result.result.text.isNotBlank()) {
            // Fall back to a device identifier built from the hardware when no oaid is cached
            var deviceId = AppCache.oaid
            // With no cached oaid, the id joins manufacturer, model and login phone with no
            // separators. For example, "Google", "Pixel 7" and a cached phone give "GooglePixel 7"
            // followed by the phone digits.
            if (deviceId.isNullOrBlank()) {
                deviceId = Build.MANUFACTURER + Build.MODEL + AppCache.loginPhone
                viewModel.getScanCode(result.result.text.toString(), deviceId)
            } else {
                viewModel.getScanCode(result.result.text.toString(), AppCache.oaid)
            }
        } else {
            // A blank decode turns analysis back on, so scanning goes on without any request.
            cameraScan.setAnalyzeImage(true)
        }
    }

    override fun initCameraScan(cameraScan: CameraScan<Result>) {
        super.initCameraScan(cameraScan)
        cameraScan.setPlayBeep(true)
    }

    private var mScanResult: String = ""

    override fun initUI() {
        ImmersionBar.with(this, false)
            .statusBarColorInt(getColor(com.callevel.base.R.color.base_black))
            .statusBarDarkFont(false)
            .navigationBarColorInt(getColor(com.callevel.base.R.color.base_black))
            .init()

        // The binding must be the content view before `super.initUI`, so that the base class can
        // find `R.id.v_preview` through `getPreviewViewId`.
        setContentView(viewBinding.root)
        super.initUI()
        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(this@UserSweepActivity, R.color.user_color_000000)
        }
        viewBinding.ivBack.setDebouncedClick {
            finish()
        }
        viewBinding.tvFlashLight.setDebouncedClick {
            onClickFlashlight()
        }
        // Success and failure both finish the activity, so a scan is never retried on this screen.
        viewModel.codeLoginValue.simpleObserver(this) {
            onSuccess { url: Any ->
                RouteRegistry.getRechargeRoutes()
                TheRouter.build("/login/code_login/notNeedLogin")
                    .withString("scanCode", mScanResult)
                    .withString("oldToken", url.toString())
                    .navigation()
                finish()
            }
            onFail { code, msg ->
                with(AppExtensions) { this@UserSweepActivity.showErrorToast(msg, 2) }
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
