/*
 * Hosts a contract web page in a bridged WebView whose address arrives as a route parameter in
 * url. The base class drives the setup hooks: initParams applies web settings and installs the
 * clients, initUrl loads the page, and initExtra wires the back and close buttons. A loading
 * indicator shown when the clients are installed is dismissed either by onPageFinished or by the
 * page calling the onLoadH5Finished bridge handler. File inputs on the page open a single-image
 * gallery picker, asking first for camera and storage permissions if any are missing. The chosen
 * file goes back to the page as a file Uri.
 */
package com.callevel.user.ui.contract

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.callevel.base.bean.PrivacyPolicyPermissionType
import com.callevel.base.engine.GlideImageEngine
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.filePath
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.utlis.PermissionHelper
import com.callevel.user.databinding.UserContractFddActivityBinding
import com.callevel.web.BaseWebActivity
import com.hybrid.web.bridge.ResponseCallback
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.therouter.router.Autowired
import java.io.File

class UserContractFddActivity : BaseWebActivity<UserContractFddActivityBinding>() {
    /**
     * The router injector assigns this from the "userContractFddUrl" parameter. It keeps its
     * default when no parser supplies a value, and initUrl reads it as it stands.
     */
    @Autowired(name = "userContractFddUrl")
    var url: String = ""

    override fun initListeners2() {
    }

    override fun initObservers() {

        // The page calls this handler once its own content has loaded. That gives a second path,
        // besides onPageFinished, for hiding the loading indicator shown in configureWebView.
        requireBinding().webView.registerHandler("onLoadH5Finished") { data, response ->
            onH5Finished(this@UserContractFddActivity,data,response)
        }
    }

    /**
     * Only hides the caller's loading indicator. The page's data is not read and response is never
     * invoked, so the page gets no reply.
     */
    private fun onH5Finished(caller: UserContractFddActivity, data: String?, response: ResponseCallback?) {
        caller.dismissLoading()

    }

    override fun initParams() {
        // The base class's web settings are applied before configureWebView shows the loading
        // indicator and installs the page and chrome clients.
        val webView = requireBinding()!!.webView
        configWebSettings(webView)
        configureWebView()
    }

    override fun initUrl() {
        // Loads whatever url holds when this hook runs, so the router injection must already have
        // assigned it.
        requireBinding()?.webView?.loadUrl(url)

    }

    override fun initData2() {
        super.initData2()
        // The toolbar gets an empty title, the false flag and a transparent color from the base
        // module's resources.
        this.initTitleToolBar("", false, getColor(com.callevel.base.R.color.base_transparent))
    }


    override fun onDestroy() {
        // The web view is released before the base teardown runs.
        requireBinding().webView.release()
        super.onDestroy()

    }

    override fun initExtra() {
        requireBinding()?.apply {
            ivBack.clearView()
            ivBack.setOnClickListener {
                // ignore repeated clicks within 800 ms
                val currentTimeMillis = System.currentTimeMillis()
                // The test is strictly greater than 800. After an accepted click at 1000 ms, a tap
                // at 1800 ms (gap 800) is dropped and one at 1801 ms goes through. The stored time
                // moves only on accepted clicks, so dropped taps do not extend the window.
                if (currentTimeMillis - ivBack.getLastClickTime() > 800L) {
                    ivBack.setLastClickTime(currentTimeMillis)
                    // Steps back through the page history first and closes the screen only when no
                    // history is left.
                    if (webView.canGoBack()) {
                        webView.goBack()
                    } else {
                        finish()
                    }
                }
            }

            tvClose.clearView()
            tvClose.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // Uses the same 800 ms guard as the back button, but closing skips the page
                // history and finishes at once.
                if (currentTimeMillis - tvClose.getLastClickTime() > 800L) {
                    tvClose.setLastClickTime(currentTimeMillis)
                    finish()
                }
            }
        }
    }
    @SuppressLint("SuspiciousIndentation")
    fun configureWebView() {
        // Stays visible until onPageFinished or the onLoadH5Finished handler dismisses it.
        showLoading()
        requireBinding()!!.webView.apply {
            // Apart from onPageFinished, these overrides defer to the default behaviour, so load
            // errors and link navigation are left to the WebView itself.
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    dismissLoading()

                }

                override fun onReceivedError(
                    view: WebView?, request: WebResourceRequest?, error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                }


                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    return super.shouldOverrideUrlLoading(view, url)
                }

                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    return super.shouldOverrideUrlLoading(view, request)
                }
            }
            webChromeClient = object : WebChromeClient() {
                // Returning true claims the chooser request. The result goes back only through
                // filePathCallback, as an array holding one file Uri, or null when nothing is picked.
                override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams?
                ): Boolean {
                    // With permissions missing, the picker opens only from the success callback. A
                    // refusal sends null, so the page still gets an answer.
                    if (!PermissionHelper.hasAllPermissions(this@UserContractFddActivity)) { //权限申请
                        PermissionHelper.requestPermissions(
                            this@UserContractFddActivity,
                            PrivacyPolicyPermissionType.CameraAndStoragePermission,
                            success = { // 相机权限获取成功

                                // 打开相册
                                PictureSelector.create(this@UserContractFddActivity as Context)
                                    .openGallery(SelectMimeType.ofImage()).setImageEngine(GlideImageEngine.instance).setMaxSelectNum(1)
                                    .setMaxVideoSelectNum(1).forResult(object : OnResultCallbackListener<LocalMedia> {
                                        override fun onCancel() {
                                            filePathCallback?.onReceiveValue(null)
                                        }

                                        override fun onResult(result: ArrayList<LocalMedia>?) {
                                            // A null or empty selection hands null to
                                            // filePathCallback. Cancelling does the same.
                                            if (result == null || result.isEmpty()) { filePathCallback?.onReceiveValue(null); return }
                                            val result1 = result.get(0)
                                            filePathCallback?.onReceiveValue(arrayOf(Uri.fromFile(File(result1?.availablePath.filePath))))
                                        }
                                    })
                            },
                            failed = { // 相机权限获取失败
                                filePathCallback?.onReceiveValue(null)
                            })

                    } else {
                        // 打开相册
                        PictureSelector.create(this@UserContractFddActivity as Context).openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideImageEngine.instance).setMaxSelectNum(1).setMaxVideoSelectNum(1)
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onCancel() {
                                    filePathCallback?.onReceiveValue(null)
                                }

                                override fun onResult(result: ArrayList<LocalMedia>?) {
                                    if (result == null || result.isEmpty()) { filePathCallback?.onReceiveValue(null); return }
                                    val result1 = result.get(0)
                                    filePathCallback?.onReceiveValue(arrayOf(Uri.fromFile(File(result1?.availablePath.filePath))))
                                }
                            })
                    }
                    // True is returned even while the permission request or picker is still open.
                    // The page then waits for the later filePathCallback call instead of showing
                    // the default chooser.
                    return true
                }

                // Single-Uri form of the chooser, with the same permission and picker flow as
                // onShowFileChooser. acceptType and capture are ignored, and both branches open an
                // image-only picker.
                override fun openFileChooser(
                    filePathCallback: ValueCallback<Uri>?, acceptType: String?, capture: String?
                ) {
                    // A refusal here also answers with null, matching the array form.
                    if (!PermissionHelper.hasAllPermissions(this@UserContractFddActivity)) { //权限申请
                        PermissionHelper.requestPermissions(
                            this@UserContractFddActivity,
                            PrivacyPolicyPermissionType.CameraAndStoragePermission,
                            success = { // 相机权限获取成功

                                // 打开相册
                                PictureSelector.create(this@UserContractFddActivity as Context)
                                    .openGallery(SelectMimeType.ofImage()).setImageEngine(GlideImageEngine.instance).setMaxSelectNum(1)
                                    .setMaxVideoSelectNum(1).forResult(object : OnResultCallbackListener<LocalMedia> {
                                        override fun onCancel() {
                                            filePathCallback?.onReceiveValue(null)
                                        }

                                        override fun onResult(result: ArrayList<LocalMedia>?) {
                                            // Like the array form, null is delivered on cancel or
                                            // an empty selection.
                                            if (result == null || result.isEmpty()) { filePathCallback?.onReceiveValue(null); return }
                                            val result1 = result.get(0)
                                            // Unlike the array form, the Uri is delivered on its
                                            // own rather than inside an array.
                                            filePathCallback?.onReceiveValue(Uri.fromFile(File(result1?.availablePath.filePath)))
                                        }
                                    })
                            },
                            failed = { // 相机权限获取失败
                                filePathCallback?.onReceiveValue(null)
                            })

                    } else {
                        // 打开相册
                        PictureSelector.create(this@UserContractFddActivity as Context).openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideImageEngine.instance).setMaxSelectNum(1).setMaxVideoSelectNum(1)
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onCancel() {
                                    filePathCallback?.onReceiveValue(null)
                                }

                                override fun onResult(result: ArrayList<LocalMedia>?) {
                                    if (result == null || result.isEmpty()) { filePathCallback?.onReceiveValue(null); return }
                                    val result1 = result.get(0)
                                    filePathCallback?.onReceiveValue(Uri.fromFile(File(result1?.availablePath.filePath)))
                                }
                            })
                    }


                }
            }
        }
    }

    /**
     * Does nothing here; the page is loaded only by initUrl.
     */
    override fun reloadPage() {
    }
}
