/*
 * Maps an integer environment code to the API host, H5 host and RongYun key the app uses, and lets
 * a user switch that code at runtime from a bottom action sheet. resolveEnvConfig reads the code
 * from AppCache.appEnvType unless one is passed in. showEnvPicker lists one sheet item per EnvType
 * with the current one marked. It hands the user's choice to EnvSelectListener, which stores the
 * new code, logs out and calls launchRelaunchTask to restart the app.
 */
package com.callevel.net.util

import android.content.Context
import androidx.lifecycle.LifecycleCoroutineScope
import app.trade.AppCache
import com.blankj.utilcode.util.AppUtils
import com.callevel.common.bean.ActionSheetBean
import com.callevel.common.bean.ActionSheetConfigBean
import com.callevel.common.dialog.actionsheet.CommonBottomActionSheetDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Httpurl 和 Rongyunkey 根据 AppEnvManager 判断
 */
object AppEnvManager {

    /**
     * typeCode is the value kept in AppCache.appEnvType and matched by every when branch here, so
     * changing a code changes which row a stored value selects; typeName is the picker label.
     */
    enum class EnvType(val typeCode: Int, val typeName: String) {
        DEBUG(0, "开发环境"),
        DEVELOP(1, "测试环境"),
        TEXT2(2, "测试环境2"),
        PRE(3, "预发环境"),
        GRAY(4, "灰度环境"),
        RELEASE(5, "线上环境")
    }


    /**
     * Result of resolveEnvConfig; all three fields come together from one branch of its table.
     */
    data class AppEnvBean(
        val hostUrl: String,
        val h5Url: String,
        val rongYunKey: String
    )

    /**
     * A negative cached code counts as unset and becomes DEVELOP's code 1; any other value, even
     * one no EnvType has, is returned as is, e.g. -1 gives 1 and 4 gives 4.
     */
    fun currentEnvCode(): Int {
        val cached = AppCache.appEnvType
        return if (cached < 0) defaultEnvCode() else cached
    }

    private fun defaultEnvCode(): Int = EnvType.DEVELOP.typeCode

    /**
     * A non-null override wins over the cache, e.g. resolveEnvConfig(3) yields the PRE row
     * whatever AppCache holds.
     */
    fun resolveEnvConfig(overrideEnvCode: Int? = null): AppEnvBean {
        // Unknown codes (including an unset cache) fall through to the test environment
        val envCode = overrideEnvCode ?: AppCache.appEnvType
        val (hostUrl, h5Url, rongYunKey) = when (envCode) {
            EnvType.DEBUG.typeCode -> Triple(
                "http://client-api-dev.corp.example/api/",
                "http://h5-dev.corp.example/",
                "RONGYUN_APP_KEY_DEV"
            )

            EnvType.DEVELOP.typeCode -> Triple(
                "http://client-api-test.corp.example/api/",
                "http://h5-test.corp.example/",
                "RONGYUN_APP_KEY_DEV"
            )

            EnvType.TEXT2.typeCode -> Triple(
                "http://client-api-test-n.corp.example/api/",
                "http://h5-test-n.corp.example/",
                "RONGYUN_APP_KEY_DEV"
            )

            EnvType.PRE.typeCode -> Triple(
                "http://client-api-pre.corp.example/api/",
                "http://h5-pre.shop.example/",
                "RONGYUN_APP_KEY_PRE"
            )

            EnvType.GRAY.typeCode -> Triple(
                "https://client-api-uat.shop.example/api/",
                "https://m1-uat.shop.example/",
                "RONGYUN_APP_KEY_PROD"
            )

            EnvType.RELEASE.typeCode -> Triple(
                "https://client-api.shop.example/api/",
                "https://m1.shop.example/",
                "RONGYUN_APP_KEY_PROD"
            )

            else -> Triple(
                "http://client-api-test.corp.example/api/",
                "http://h5-test.corp.example/",
                "RONGYUN_APP_KEY_DEV"
            )
        }
        // The JVM property app.server (a root URL such as http://127.0.0.1:8080/) points every
        // environment at that server: API host ${app.server}api/, H5 host ${app.server}h5/.
        val server = System.getProperty("app.server")
        // When the property is set only the two hosts are replaced; the RongYun key still comes
        // from the row chosen by envCode.
        if (!server.isNullOrEmpty()) return AppEnvBean("${server}api/", "${server}h5/", rongYunKey)
        return AppEnvBean(hostUrl, h5Url, rongYunKey)
    }

    /**
     * The listener compares picks against the currentEnvCode argument, not the cache. A pick equal
     * to that argument does nothing, while picking PRE when DEVELOP was passed leads to
     * onEnvChanged(3), a store, a logout and a restart.
     */
    fun showEnvPicker(
        lifecycleScope: LifecycleCoroutineScope,
        context: Context,
        currentEnvCode: Int,
        onEnvChanged: ((Int) -> Unit)? = null,
    ) {
        val listener = EnvSelectListener(
            envCode = currentEnvCode,
            onChanged = onEnvChanged,
            scope = lifecycleScope
        )
        val dialog = CommonBottomActionSheetDialog.newInstance(
            context,
            ActionSheetConfigBean(
                title = "选择APP环境",
                actions = buildEnvSheetItems(currentEnvCode).toMutableList()
            )
        )
        dialog.onCallBackListener = listener
        dialog.showInActivity()
    }

    /**
     * List order is the order shown in the sheet. The third argument is true only for the item
     * whose code equals currentEnvCode, so a code matching no EnvType, such as -1, leaves every
     * item unmarked.
     */
    private fun buildEnvSheetItems(currentEnvCode: Int): List<ActionSheetBean> {
        return listOf(
            ActionSheetBean(
                EnvType.DEBUG.typeName, EnvType.DEBUG.typeCode,
                currentEnvCode == EnvType.DEBUG.typeCode
            ),
            ActionSheetBean(
                EnvType.DEVELOP.typeName, EnvType.DEVELOP.typeCode,
                currentEnvCode == EnvType.DEVELOP.typeCode
            ),
            ActionSheetBean(
                EnvType.TEXT2.typeName, EnvType.TEXT2.typeCode,
                currentEnvCode == EnvType.TEXT2.typeCode
            ),
            ActionSheetBean(
                EnvType.PRE.typeName, EnvType.PRE.typeCode,
                currentEnvCode == EnvType.PRE.typeCode
            ),
            ActionSheetBean(
                EnvType.GRAY.typeName, EnvType.GRAY.typeCode,
                currentEnvCode == EnvType.GRAY.typeCode
            ),
            ActionSheetBean(
                EnvType.RELEASE.typeName, EnvType.RELEASE.typeCode,
                currentEnvCode == EnvType.RELEASE.typeCode
            ),
        ).toMutableList()
    }

    /**
     * Builds one item whose label differs from EnvType.typeName and carries no selection flag; any
     * unknown code gets the DEVELOP item.
     */
    fun buildEnvSheetItem(typeCode: Int): ActionSheetBean {
        return when (typeCode) {
            EnvType.DEBUG.typeCode -> ActionSheetBean(
                "debug开发环境", EnvType.DEBUG.typeCode,

                )

            EnvType.DEVELOP.typeCode -> ActionSheetBean(
                "develop测试环境",
                EnvType.DEVELOP.typeCode,

                )

            EnvType.TEXT2.typeCode -> ActionSheetBean(
                "测试环境2",
                EnvType.TEXT2.typeCode,

                )

            EnvType.PRE.typeCode -> ActionSheetBean(
                "pre预发环境", EnvType.PRE.typeCode,

                )

            EnvType.GRAY.typeCode -> ActionSheetBean(
                "gray灰度环境", EnvType.GRAY.typeCode,

                )

            EnvType.RELEASE.typeCode -> ActionSheetBean(
                "release线上环境",
                EnvType.RELEASE.typeCode,

                )

            else -> ActionSheetBean(
                "develop测试环境",
                EnvType.DEVELOP.typeCode,

                )
        }
    }

    /**
     * Runs in the given lifecycle scope, so if that lifecycle is destroyed during the one-second
     * delay the coroutine is cancelled and no relaunch happens.
     */
    internal fun launchRelaunchTask(scope: LifecycleCoroutineScope) {
        scope.launch {
            delay(1000)
            AppUtils.relaunchApp(true)
        }
    }
}
