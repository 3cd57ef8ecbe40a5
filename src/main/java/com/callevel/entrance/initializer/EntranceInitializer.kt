package com.callevel.entrance.initializer

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.startup.Initializer
import app.trade.AppCache
import com.app.base.util.BaseInitializer
import com.callevel.growingio.GioManager
import com.callevel.net.api.ApiHost
import io.rong.imlib.RongIMClient

/**
 * Not declared in the manifest: EntranceSplashActivity starts it through AppInitializer once the
 * user has agreed to the privacy policy, so the SDKs set up here never run before consent.
 */
class EntranceInitializer : Initializer<Unit> {

    @SuppressLint("LogNotTimber")
    override fun create(context: Context) {
        Log.d(EntranceInitializer::class.java.name, "Initializer : Entrance")
        // 友盟、分享等三方 SDK
        BaseInitializer.initThirdPartySdks()
        // 统计：同意隐私政策后开启采集
        GioManager.instance.init(context, true, AppCache.oaid)
        // 融云 IM，使用当前环境的 key
        RongIMClient.init(context, ApiHost.rongYunKey)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
