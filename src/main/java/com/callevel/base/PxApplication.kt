package com.callevel.base

import android.app.Application
import android.content.Context
import android.os.Build
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import app.trade.AppCache
import com.bumptech.glide.Glide
import com.callevel.base.initializer.AppViewModel
import com.app.base.util.AppState
import com.tencent.rfix.entry.DefaultRFixApplicationLike
import com.tencent.rfix.lib.RFixInitializer
import com.tencent.rfix.lib.RFixListener
import com.tencent.rfix.lib.RFixParams
import com.tencent.rfix.lib.config.PatchConfig
import com.tencent.rfix.lib.entity.RFixPatchResult
import com.tencent.smtt.sdk.QbSdk
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.DefaultAutoAdaptStrategy

/**
 * Serves as the Application object and as a ViewModelStoreOwner, so one AppViewModel lives for the
 * whole process. In onCreate it publishes itself and that view model through companion fields,
 * then configures AutoSize and, on Android P and later, gives each secondary process its own
 * WebView data directory suffix. The memory callbacks clear Glide's memory cache and the QbSdk
 * WebView cache. initRFix sets up RFix hot patching with device and user details from AppCache,
 * and counts each first successful patch install.
 */
class PxApplication : Application(), ViewModelStoreOwner {

    companion object {
        /**
         * Set in onCreate, so reading it before then throws.
         */
        lateinit var instance: PxApplication
        lateinit var appViewModelInstance: AppViewModel
    }

    private lateinit var mAppViewModelStore: ViewModelStore

    /**
     * SupervisorJob lets one failing child coroutine fail without cancelling the others. Main
     * means work runs on the UI thread unless it switches dispatcher.
     */
    val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * 清除WebView缓存
     */
    private fun clearWebViewMemory() {
        try {
            // Any exception is printed and swallowed, so clearing the cache never crashes a memory
            // callback.
            QbSdk.clearAllWebViewCache(this, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
    }

    override val viewModelStore: ViewModelStore
        get() = mAppViewModelStore

    /**
     * 初始化RFix热修复
     */
    fun initRFix() {
        // 初始化组件
        val params = RFixParams("YOUR_RFIX_APP_ID","YOUR_RFIX_APP_KEY")
            .setDeviceId(AppCache.oaid) //当前设备ID
            .setDeviceManufacturer(Build.MANUFACTURER) //当前设备制造商
            .setDeviceModel(Build.MODEL) //当前设备型号
            .setUserId(AppCache.userId) //当前用户ID
            .setCustomProperty("isMerchant", AppCache.isMerchantAccount.toString())

        // Of the listener callbacks, only onInstall does anything. onConfig and onDownload are
        // empty.
        RFixInitializer.initialize(DefaultRFixApplicationLike.createApplicationLike(this), params, object : RFixListener {
            override fun onConfig(
                success: Boolean,
                resultCode: Int,
                patchConfig: PatchConfig?
            ) {
            }
            override fun onDownload(
                success: Boolean,
                resultCode: Int,
                patchConfig: PatchConfig?,
                patchFilePath: String?
            ) {
            }
            override fun onInstall(
                success: Boolean,
                resultCode: Int,
                patchResult: RFixPatchResult?
            ) {
                // Counts a patch only when it succeeded and was applied for the first time.
                // Repeated loads of the same patch leave the counter unchanged.
                if (success && patchResult != null
                    && patchResult.isPatchSuccessFirstTime
                ) {
                    AppCache.rxfiVersion = AppCache.rxfiVersion+1
                }
            }
        })
    }

    override fun onCreate() {
        super.onCreate()
        // This must come before the ViewModelProvider call below. Otherwise viewModelStore reads
        // an uninitialized lateinit field and throws.
        mAppViewModelStore = ViewModelStore()
        instance = this
        // The AppViewModel is stored in the companion, which is the field the lazy appViewModel
        // reads.
        appViewModelInstance = ViewModelProvider(this).get(AppViewModel::class.java)
        // 初始化AutoSize
        AutoSize.checkAndInit(this)
        // 初始化AutoSize的配置信息
        AutoSizeConfig.getInstance()
            .setAutoAdaptStrategy(DefaultAutoAdaptStrategy())//自定义适配策略
            // 是否显示 AutoSize 的配置日志
            .setLog(true)
            // 不需要适配字体缩放
            .setExcludeFontScale(true)

        // 在 Android P 及以上，多进程使用 WebView 时需要对各进程的 WebView 目录进行隔离
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Android requires the data directory suffix to be set before the process creates any
            // WebView, so it is set here at startup.
            val processName = getProcessName()
            // The process whose name equals the package name keeps the default directory. Every
            // other process gets its own name as the suffix.
            if (processName != AppState.appContext.packageName) {
                // 给单独的进程设置不同的目录
                WebView.setDataDirectorySuffix(processName)
            }
        }
    }

    /**
     * 内存紧张时释放缓存
     */
    override fun onLowMemory() {
        super.onLowMemory()
        val glide = Glide.get(this)
        glide.clearMemory()// 清理内存缓存
        // Clears both image and WebView caches when the system reports low memory.
        clearWebViewMemory()
    }

    override fun onTerminate() {
        clearWebViewMemory()
        super.onTerminate()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // 界面隐藏时清理WebView缓存
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            clearWebViewMemory()
        }
    }

}
