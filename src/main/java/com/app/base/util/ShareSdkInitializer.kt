package com.app.base.util

import android.app.Application
import android.content.Context
import com.umeng.socialize.UMShareAPI

/**
 * 友盟分享 SDK 初始化：preInit 在启动时调用，init 在用户同意隐私政策后调用。
 */
object ShareSdkInitializer {

    fun preInit(application: Application) {
        UMShareAPI.get(application)
    }

    fun init(context: Context) {
        UMShareAPI.get(context.applicationContext)
    }
}
