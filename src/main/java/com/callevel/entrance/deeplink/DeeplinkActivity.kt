package com.callevel.entrance.deeplink

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.callevel.base.constants.IntentExtraKeys
import com.callevel.base.extension.isEntranceMainActivityTop
import com.callevel.common.route.EntranceRoutes
import com.callevel.common.route.RouterUtils
import com.therouter.TheRouter

/**
 * DeepLink跳转：打开 app://app.example/<路由>?param=<页面参数JSON> 链接，或按路由参数 deeplink_path /
 * deeplink_param 跳转。主页已在时直接路由；否则经启动页进入，主页再路由（与推送点击相同）。
 */
class DeeplinkActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val link = intent.data
        val path = link?.toString() ?: intent.getStringExtra(IntentExtraKeys.DEEPLINK_PATH)
        val param = link?.getQueryParameter("param") ?: intent.getStringExtra(IntentExtraKeys.DEEPLINK_PARAM)
        if (isEntranceMainActivityTop()) {
            RouterUtils.route(path, param)
        } else {
            TheRouter.build(EntranceRoutes.SPLASH)
                .withString(IntentExtraKeys.DEEPLINK_PATH, path)
                .withString(IntentExtraKeys.DEEPLINK_PARAM, param)
                .navigation(this)
        }
        finish()
    }
}
