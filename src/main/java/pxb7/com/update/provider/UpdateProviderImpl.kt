/*
 * Serves app update requests made through the UpdateProvider interface. Both methods first check
 * the activity with ActivityCompatHelper; if it fails, they log an error and return without
 * calling any callback. Otherwise they get the activity-scoped UpdateViewModel, so repeated calls
 * on one activity share one instance. Each call also uses the installed app's version name.
 */
package pxb7.com.update.provider

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.luck.picture.lib.utils.ActivityCompatHelper
import com.blankj.utilcode.util.AppUtils
import com.callevel.common.bean.AppVersionBean
import com.callevel.common.bean.UpdateParamBean
import com.callevel.common.provider.UpdateProvider
import pxb7.com.update.ui.AppUpdateChecker
import pxb7.com.update.ui.UpdateViewModel
import timber.log.Timber

/**
 * TheRouter's UpdateProvider implementation (a.ServiceProvider__TheRouter__1163070231 hands it out).
 */
class UpdateProviderImpl : UpdateProvider {


    /**
     * 检查app更新
     * @param versionType 版本类型
     * @param needShowDialog 是否需要弹窗
     */
    override fun checkAppUpdate(
        activity: FragmentActivity,
        versionType: Int,
        callback: ((UpdateParamBean?) -> Unit)?,
        needShowDialog: Boolean,
    ) {
        if (!ActivityCompatHelper.assertValidRequest(activity)) {
            Timber.e("Activity is not available")
            return
        }

        // A new checker is built and started on every call; the optional callback and the dialog
        // flag are passed through unchanged.
        AppUpdateChecker(
            appVersion = AppUtils.getAppVersionName(),
            updateVersionType = versionType,
            viewModel = ViewModelProvider(activity).get(UpdateViewModel::class.java),
            callback = callback,
            isNeedShowDialog = needShowDialog
        ).startCheck()
    }


    /**
     * 获取app更新信息
     */
    override fun getAppVersion(
        activity: FragmentActivity,
        onSuccess: ((AppVersionBean?) -> Unit),
        onError: ((String) -> Unit)
    ) {
        if (!ActivityCompatHelper.assertValidRequest(activity)) {
            Timber.e("Activity is not available")
            return
        }
        val viewModel = ViewModelProvider(activity).get(UpdateViewModel::class.java)
        // Unlike checkAppUpdate, no checker or dialog is involved: the result or error string goes
        // straight to the caller's callbacks.
        viewModel.checkVersion(
            AppUtils.getAppVersionName(),
            onSuccess, onError
        )
    }




}
