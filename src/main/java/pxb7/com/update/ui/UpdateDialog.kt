/*
 * Shows an app update prompt built from an UpdateParamBean and lets the user download and install
 * the APK through UpdateViewModel. The dialog is forced or optional depending on forceUpdate. The
 * update button first checks for Wi-Fi: on another network, the first click only shows a warning,
 * and a later click starts the download into the external cache directory. The view model's
 * progressData drives the progress UI: 0–99 moves the bar, 100 installs, and any other value shows
 * the error view and starts a countdown whose timeValue closes the dialog at 0. Every dismissal
 * cancels the countdown, stops the download and passes the bean to the listener.
 */
package pxb7.com.update.ui

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Color
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.NetworkUtils
import com.callevel.base.extension.clearView
import com.callevel.base.extension.errorFragmentString
import com.callevel.base.extension.getBindingColor
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.highlightKeyword
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.extension.toJsonString
import com.callevel.base.ui.BaseDialogRootFragment
import com.callevel.base.ui.objectArgument
import com.app.base.util.ApkInstaller
import com.app.base.util.AppState
import com.app.base.util.TextSpanUtil
import com.callevel.common.R
import com.callevel.common.bean.UpdateParamBean
import pxb7.com.update.databinding.UpdateDialogUpdateBinding
import timber.log.Timber

/**
 * Description: 版本更新弹框
 */

class UpdateDialog : BaseDialogRootFragment<UpdateDialogUpdateBinding>() {
    private val viewModel: UpdateViewModel by viewModels()
    /**
     * Once true, it is never reset, so every later click on update skips the Wi-Fi check and
     * downloads.
     */
    private var wifiWarningShown = false

    /**
     * Stored as a fragment argument, so it must be set through create before the fragment is
     * shown; initView and the click handlers read it.
     */
    private var updateParamBean: UpdateParamBean by objectArgument()

    //绑定后台参数数据
    @SuppressLint("SetTextI18n")
    private fun bindContent() {
        // With no URL there is nothing to download, so the dialog closes at once; the root is made
        // visible only when a URL exists.
        if (updateParamBean.downloadUrl.isNullOrEmpty()) {
            dismiss()
        } else {
            binding.root.isVisible = true
            binding.tvVersion.text = "v" + updateParamBean.versionNo
            binding.tvDescription.text = updateParamBean.updateContent
            // A null forceUpdate counts as optional.
            if (updateParamBean.forceUpdate == true) {
                showForcedUpdateView()//强制更新
            } else {
                showOptionalUpdateView()//可选更新
            }
        }
    }

    //显示强制更新视图
    private fun showForcedUpdateView(): UpdateDialogUpdateBinding {
        return binding.apply {
            llUpdate.isVisible = true
            llError.isVisible = false
            // Blocking back and outside-tap dismissal, together with the hidden cancel and close
            // views, leaves update as the only action.
            isCancelable = false
            tvCancel.isVisible = false
            tvUpdate.isVisible = true
            showDescriptionView()
            ivClose.isVisible = false
        }
    }

    //显示可选更新视图
    private fun showOptionalUpdateView(): UpdateDialogUpdateBinding {
        return binding.apply {
            llUpdate.isVisible = true
            llError.isVisible = false
            isCancelable = true
            tvCancel.isVisible = true
            tvUpdate.isVisible = true
            showDescriptionView()
            ivClose.isVisible = true
        }
    }

    //显示进度视图
    private fun showProgressView(): UpdateDialogUpdateBinding {
        return binding.apply {
            clProgress.isVisible = true
            // Hiding both buttons keeps a second download from being started while one is running.
            tvCancel.isVisible = false
            tvUpdate.isVisible = false
        }
    }

    //显示错误视图
    private fun showErrorView(): UpdateDialogUpdateBinding {
        return binding.apply {
            llUpdate.isVisible = false
            llError.isVisible = true
            // The bar is reset to 0, and the countdown feeds timeValue, which initData observes to
            // close the dialog.
            progressBar.progress = 0
            viewModel.startCountDown()
        }
    }

    //非wifi环境警告
    private fun showWifiWarningView(): UpdateDialogUpdateBinding {
        // Setting the flag first means the user's next click on update goes straight to
        // downloading.
        wifiWarningShown = true
        binding.tvWifiWarning.apply {
            text = this.text.highlightKeyword(
                binding.getBindingColor(R.color.common_color_F6A046),
                "非Wi-Fi环境"
            )
        }
        return binding.apply {
            llWifiWarning.isVisible = true
            svDescription.isVisible = false
        }
    }

    //显示弹框描述界面
    private fun showDescriptionView(): UpdateDialogUpdateBinding {
        return binding.apply {
            llWifiWarning.isVisible = false
            svDescription.isVisible = true
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        Timber.d("params : ${updateParamBean.toJsonString()}")
        binding.apply {
            tvVersion.shapeDrawableBuilder.intoBackground()
            TextSpanUtil.highlightKeyword(tvErrorMsg, "加载失败", Color.parseColor("#FFF6A046"))//加载失败警告
        }
        bindContent()
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // Each emission hides the loading indicator shown when the download began, then renders
        // the value.
        viewModel.progressData.observe(this) {
            dismissLoading()
            onDownloadProgress(it, viewModel.apkPath)
        }
        viewModel.timeValue.observe(this) {
            // For example, a value of 3 shows "确认 3s"; at 0 the dialog dismisses itself.
            binding.tvError.text = "确认 $it" + "s"
            if (it == 0) {
                dismiss()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun onDownloadProgress(value: Int, apkPath: String): UpdateDialogUpdateBinding {
        return binding.apply {
            showProgressView()
            dismissLoading()
            // Once progress arrives, even an optional update can no longer be cancelled by back or
            // outside taps.
            isCancelable = false
            // For example, 42 shows "正在下载中....42%", 100 starts the install, and any value outside
            // 0..100 (such as -1) switches to the error view.
            when (value) {
                in 0 until 100 -> {
                    tvProgress.text = "正在下载中...." + "$value" + "%"
                    progressBar.progress = value
                }

                100 -> {
                    tvProgress.text = "下载完成 " + "$value" + "%"
                    progressBar.progress = value
                    errorFragmentString("下载成功")
                    // Installs from the path the view model recorded for this download, using the
                    // application context.
                    ApkInstaller.installApk(AppState.sApplication, apkPath)
                }

                else -> {
                    showErrorView()
                }
            }
        }
    }

    /**
     * Returns UpdateDialog rather than the base type, so create(...).withListener { } keeps the
     * concrete class.
     */
    override fun withListener(listener: (Any) -> Unit): UpdateDialog {
        super.withListener(listener)
        return this
    }

    override fun onDismiss(dialog: DialogInterface) {
        viewModel.cancelCountDown()
        viewModel.stopDownload()
        // Runs on every dismissal, including a missing URL, cancel, close, the error countdown and
        // the confirm button.
        listener.invoke(updateParamBean)
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        // Sets the dim level of the background behind the dialog to 0.6.
        applyDimAmount(0.6f)
    }

    //点击间隔需超过800ms, 防止重复点击
    @SuppressLint("MissingPermission")
    override fun initListeners() {
        binding.apply {
            tvUpdate.clearView()
            tvUpdate.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // Each view keeps its own last-click time; a click 500 ms after the previous one
                // on the same view is ignored, while one 900 ms later goes through.
                if (currentTimeMillis - tvUpdate.getLastClickTime() > 800L) {
                    tvUpdate.setLastClickTime(currentTimeMillis)
                    if (NetworkUtils.isWifiConnected()
                        || wifiWarningShown
                    ) {
                        // If there is no context or no external cache directory, the click does
                        // nothing.
                        context?.externalCacheDir?.path?.let { cacheDir ->
                            if (updateParamBean.downloadUrl.isNullOrEmpty()) {
                                // bindContent has already dismissed the dialog on an empty URL, so
                                // this branch only guards the download call.
                                showRetryLaterHint()
                            } else {
                                showDescriptionView()
                                showLoading()
                                viewModel.downloadFile(
                                    updateParamBean.downloadUrl ?: "",
                                    cacheDir
                                )
                            }
                        }
                    } else {
                        showWifiWarningView()
                    }
                }
            }

            tvCancel.clearView()
            tvCancel.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - tvCancel.getLastClickTime() > 800L) {
                    tvCancel.setLastClickTime(currentTimeMillis)
                    // Cancel and close act the same way: they show where to download later, then
                    // dismiss.
                    showRetryLaterHint()
                }
            }

            ivClose.clearView()
            ivClose.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - ivClose.getLastClickTime() > 800L) {
                    ivClose.setLastClickTime(currentTimeMillis)
                    showRetryLaterHint()
                }
            }

            tvError.clearView()
            tvError.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - tvError.getLastClickTime() > 800L) {
                    tvError.setLastClickTime(currentTimeMillis)
                    dismiss()
                }
            }

            progressBar.clearView()
            progressBar.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - progressBar.getLastClickTime() > 800L) {
                    progressBar.setLastClickTime(currentTimeMillis)
                    // Tapping the bar reinstalls only when the last progress was exactly 100, for
                    // example after the user left the system installer.
                    if (viewModel.progressData.value == 100) {
                        ApkInstaller.installApk(AppState.sApplication, viewModel.apkPath)
                    }
                }
            }
        }
    }

    private fun showRetryLaterHint() {
        errorFragmentString("请您稍后在“个人中心-设置”重新下载")
        dismiss()
    }

    companion object {
        /**
         * Creating the dialog here stores the bean as an argument before the fragment is attached.
         */
        fun create(paramBean: UpdateParamBean): UpdateDialog {
            return UpdateDialog().apply {
                this.updateParamBean = paramBean
            }
        }
    }
}
