/*
 * Interface for user-side dialogs and the mine-page fragments, whose behavior comes from
 * implementations.
 */
package com.callevel.common.provider

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import com.app.base.util.AppState

interface UserProvider {

    /**
     * Both parameters have defaults, and AppState.currentActivity is read anew on each call that
     * omits context.
     */
    fun showAuthenTipDialog(isDetail: Boolean? = false, context: Context? = AppState.currentActivity)

    /**
     * The activity default is likewise read from AppState.currentActivity at call time.
     */
    fun showPCDialog(activity: Activity? = AppState.currentActivity)

    /** 商户我的页面 */
    fun getMerchantMineFragment(context: Context): Fragment?

    /** 我的页面 */
    fun getMineFragment(context: Context): Fragment?

    /** 释放账号弹框 */
    fun showReleaseAccountDialog(account: String?, onConfirm: ((String) -> Unit)? = null, onDismiss: (() -> Unit)? = null)
}
