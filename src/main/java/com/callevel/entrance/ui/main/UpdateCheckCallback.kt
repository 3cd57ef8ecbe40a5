/*
 * Runs after an update check finishes and ignores the UpdateParamBean it gets. It may post a
 * resource refresh event and may run the bargain check. On Android 8.0 and later it also asks for
 * notification permission.
 */
package com.callevel.entrance.ui.main

import android.os.Build
import com.app.base.util.AppState
import com.blankj.utilcode.util.AppUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.common.bean.UpdateParamBean

/**
 * 版本更新检查回调
 * 在更新检查完成后刷新资源
 */
class UpdateCheckCallback(
    private val refreshResource: Boolean,
    private val updateType: Int,
    private val activity: EntranceMainActivity
) : Function1<UpdateParamBean?, Unit> {
    override fun invoke(updateParam: UpdateParamBean?) {
        // The refresh event is posted only when it was requested and EntranceMainActivity is the
        // current activity.
        if (refreshResource && AppState.currentActivity is EntranceMainActivity) {
            LiveEventBus.get<Boolean>("EVENT_RESOURCE").post(true)
        }
        // Update types 0 and 1 lead to the bargain check; any other value skips it.
        if (updateType == 0 || 1 == updateType) {
            // 当前页面是否是这个
            if (AppState.currentActivity is EntranceMainActivity) {
                EntranceMainActivity.checkBargainOf(activity, AppUtils.getAppVersionName())
            }
        }
        
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // Android 8.0+
            EntranceMainActivity.requestNotifyPermissionStatic(activity)
        }
    }
}
