/*
 * Performs the app's base library setup when androidx.startup calls create. initBase runs its
 * steps in a fixed order: enables Logger2, initializes MMKV, plants a Timber debug tree, installs
 * the Gson parse-exception callback, starts CoreSdk, registers default SmartRefreshLayout header
 * and footer creators, then enables Umeng logging, logs channel values and pre-initializes
 * ShareSdk. The empty dependency list lets the startup library run it without waiting for other
 * initializers.
 */
package com.callevel.base.initializer

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.util.Log
import androidx.startup.Initializer
import com.core.result.CoreSdk
import com.hjq.gson.factory.GsonFactory
import com.app.base.util.ChannelUtils
import com.app.base.util.Logger2
import com.app.base.util.ShareSdkInitializer
import com.callevel.base.view.refresh.BasePxRefreshFooter
import com.callevel.base.view.refresh.BasePxRefreshHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tencent.mmkv.MMKV
import com.umeng.commonsdk.UMConfigure
import timber.log.Timber

class BaseInitializer<T> : Initializer<Any> {
    private fun setGsonParseCallback() {
        GsonFactory.setParseExceptionCallback(ParseExceptionLogger())
    }

    private fun plantTimberTree() {
        Timber.plant(Timber.DebugTree())
    }

    /**
     * 上下啦加载刷新的头和尾布局工厂
     */
    private fun setRefreshFactories() {
        // The creators are global defaults, so every SmartRefreshLayout without its own header or
        // footer gets BasePxRefreshHeader and BasePxRefreshFooter.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, refreshLayout: RefreshLayout ->
            createDefaultHeader(context, refreshLayout)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, refreshLayout: RefreshLayout ->
            createDefaultFooter(context, refreshLayout)
        }
    }

    private fun createDefaultHeader(context: Context, refreshLayout: RefreshLayout): RefreshHeader {
        return BasePxRefreshHeader(context)
    }

    private fun createDefaultFooter(context: Context, refreshLayout: RefreshLayout): RefreshFooter {
        return BasePxRefreshFooter(context)
    }

    /**
     * 初始化 CoreSdk 组件
     *
     * @param context Application
     */
    private fun initCoreSdk(context: Context) {
        // Taking applicationContext first means any Context works here.
        CoreSdk.init(context.applicationContext as Application)
    }

    private fun initUmengAndChannel(context: Context) {
        // 设置 Log 模式
        UMConfigure.setLogEnabled(true)

        //获取渠道名称的打印
        Logger2.debug("Channel", "getChannelName： " + ChannelUtils.getUmengChannel(context))
        Logger2.debug("Channel", "getChannelCode： " + ChannelUtils.getChannelCode(context))
        // Unlike initCoreSdk, this casts the context itself, so the caller must pass the
        // Application instance or a ClassCastException follows.
        ShareSdkInitializer.preInit(context as Application)
    }

    @SuppressLint("LogNotTimber")
    fun initBase(context: Context) {
        Log.d(BaseInitializer::class.java.name, "Initializer : Base")

        Logger2.setEnabled(true)

        // Initialize MMKV
        MMKV.initialize(context)

        plantTimberTree()
        setGsonParseCallback()

        initCoreSdk(context)
        // init refresh header and footer
        setRefreshFactories()

        initUmengAndChannel(context)
    }

    override fun create(context: Context): Any {
        initBase(context)
        // Unit stands as the initialized component; nothing else is handed back.
        return Unit
    }

    override fun dependencies(): List<Class<out Initializer<*>?>> {
        return ArrayList<Class<out Initializer<*>?>>()
    }
}
