/*
 * Handles a pick from the environment sheet, ignoring one equal to the code it was built with. For
 * any other pick, the callback runs first, then the code is stored in AppCache, the user is logged
 * out and a delayed app relaunch is started.
 */
package com.callevel.net.util

import androidx.lifecycle.LifecycleCoroutineScope
import app.trade.AppCache
import com.callevel.common.bean.ActionSheetBean
import com.callevel.common.dialog.actionsheet.CommonBottomActionSheetDialog
import com.callevel.common.utlis.LoginUtils

class EnvSelectListener(
    private val envCode: Int,
    private val onChanged: ((Int) -> Unit)?,
    private val scope: LifecycleCoroutineScope
) : CommonBottomActionSheetDialog.OnActionSelectedListener {
    override fun onActionSelected(bean: ActionSheetBean?) {
        val newEnvCode = bean?.type ?: -1
        if (envCode == newEnvCode) {
            return
        }
        onChanged?.invoke(newEnvCode)
        AppCache.appEnvType = newEnvCode
        LoginUtils.logout()
        AppEnvManager.launchRelaunchTask(scope)
    }
}
