/*
 * Decides whether an app update is available and delivers it either in an update dialog or through
 * the callback. startCheck picks the route by updateVersionType: 0 queries the regular version
 * check, 3 goes straight to the grey check, and any other value first asks the strong-update
 * config. The regular check falls back to the grey check when it gets no result or fails, unless
 * its needDialog flag is false, in which case the callback gets null. The grey check also stores
 * the grey flag and H5 host in AppCache on both success and error. Paths end by invoking the
 * callback, either directly or from the dialog's listener.
 */
package pxb7.com.update.ui

import com.callevel.common.bean.AppVersionBean
import com.callevel.common.bean.UpdateParamBean
import app.trade.AppCache
import pxb7.com.update.bean.CheckStrongUpBean
import pxb7.com.update.bean.UpdateGreyBean
import timber.log.Timber

class AppUpdateChecker(
    private val appVersion: String,
    private var updateVersionType: Int = 0,
    private val viewModel: UpdateViewModel,
    private val callback: ((UpdateParamBean?) -> Unit)?,
    private val isNeedShowDialog: Boolean = true
) {

    /**
     * needDialog only matters on fallback: false makes the grey check report null instead of
     * querying. Any non-null result is treated as an available update and mapped field by field
     * into UpdateParamBean.
     */
    private fun checkVersion(needDialog: Boolean) {
        viewModel.checkVersion(
                versionNo = appVersion,
                onSuccess = { result: AppVersionBean? ->
                    if (result != null) {
                        val update = UpdateParamBean(
                                result.androidFullPackage,
                                result.updateContent,
                                result.versionNo,
                                result.forceUpdate
                        )
                        if (isNeedShowDialog)
                            showUpdateDialog(update, callback)
                        else
                            callback?.invoke(update)
                    } else {
                        // A null result means no regular update, so the grey channel is tried
                        // next.
                        checkGreyUpdate(needDialog)
                    }
                },
                onError = {
                    Timber.e("check version error, $it")
                    checkGreyUpdate(needDialog)
                }
        )
    }

    /**
     * Defaults to true, so the type-3 and strong-update fallback calls always query the server.
     */
    private fun checkGreyUpdate(needDialog: Boolean = true) {
        if (!needDialog) {
            callback?.invoke(null)
            return
        }
        viewModel.checkGreyUp(
                onSuccess = { result: UpdateGreyBean? ->
                    saveGreyConfig(result)
                    if (result != null) {
                        val update: UpdateParamBean?
                        when {
                            // A valid grey version takes priority over a valid release version;
                            // forceUpdate comes from the top-level result in both branches.
                            result.isGreyValid() -> {
                                update = UpdateParamBean(
                                        result.greyVersion?.ossUrl,
                                        result.greyVersion?.updateContent,
                                        result.greyVersion?.appVersion,
                                        result.forceUpdate
                                )
                            }
                            result.isReleaseValid() -> {
                                update = UpdateParamBean(
                                        result.releaseVersion?.ossUrl,
                                        result.releaseVersion?.updateContent,
                                        result.releaseVersion?.appVersion,
                                        result.forceUpdate
                                )
                            }
                            else -> update = null
                        }
                        // When neither version is valid, update is null and the callback receives
                        // null even if dialogs are enabled.
                        if (update != null && isNeedShowDialog)
                            showUpdateDialog(update, callback)
                        else
                            callback?.invoke(update)
                    } else {
                        callback?.invoke(null)
                    }
                },
                onError = {
                    saveGreyConfig(null)
                    callback?.invoke(null)
                }
        )
    }

    /**
     * Trace: type 2 with a valid config calls checkVersion(true), so the grey fallback stays
     * available; type 1 with a valid config calls checkVersion(false), so a failed or empty check
     * reports null; type 2 with an invalid config goes directly to the grey check; type 1 with an
     * invalid config reports null.
     */
    private fun checkStrongUpdate() {
        viewModel.checkStrongUp(
                onSuccess = { result: CheckStrongUpBean? ->
                    if (result != null && result.isValid(updateVersionType)) {
                        checkVersion(isTypeTwo())
                    } else if (isTypeTwo()) {
                        checkGreyUpdate()
                    } else {
                        callback?.invoke(null)
                    }
                },
                onError = {
                    Timber.e("check strong up error, $it")
                    callback?.invoke(null)
                }
        )
    }

    private fun isTypeTwo(): Boolean = updateVersionType == 2

    private fun saveGreyConfig(bean: UpdateGreyBean?) {
        // A null isGrey counts as not grey.
        val isGrey = bean != null && (bean.isGrey ?: false)
        AppCache.isGrey = isGrey
        // The host may be null when the bean or its h5Url is null; it is passed on unchanged.
        val host = bean?.h5Url?.trim()
        AppCache.setH5UrlHostGrey(host)
    }

    private fun showUpdateDialog(bean: UpdateParamBean, l: ((UpdateParamBean?) -> Unit)?) {
        UpdateDialog.create(bean)
                .withListener {
                    // The listener value is cast safely, so anything that is not an
                    // UpdateParamBean reaches the callback as null.
                    l?.invoke(it as? UpdateParamBean)
                }.showInActivity()
    }

    fun startCheck() {
        Timber.d("check App Update, appVersion: $appVersion, updateVersionType: $updateVersionType, isNeedShowDialog: $isNeedShowDialog")
        when (updateVersionType) {
            0 -> {
                checkVersion(isNeedShowDialog)
            }
            3 -> {
                checkGreyUpdate()
            }
            // other types depend on the strong-up config
            else -> {
                checkStrongUpdate()
            }
        }
    }

}
