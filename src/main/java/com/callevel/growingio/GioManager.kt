/*
 * Wraps the GrowingIO autotrack SDK behind one shared instance. init builds the ads, A/B test and
 * OAID configs and starts the tracker with them. The other methods reach that tracker through
 * GrowingAutotracker.get() and pass user, location, collection and WebView calls to it.
 * getGioConfig copies identifiers from the tracker's context into a GioConfigBean. The A/B methods
 * adapt the SDK callback to an ExperimentListener.
 */
package com.callevel.growingio

import android.content.Context
import android.util.Log
import android.view.View
import analytics.ExperimentListener
import com.growingio.android.abtest.ABTestConfig
import com.growingio.android.abtest.ABTestLibraryGioModule
import com.growingio.android.ads.AdsConfig
import com.growingio.android.ads.AdsLibraryGioModule
import com.growingio.android.oaid.OaidConfig
import com.growingio.android.oaid.OaidLibraryGioModule
import com.growingio.android.sdk.autotrack.AutotrackConfiguration
import com.growingio.android.sdk.autotrack.GrowingAutotracker
import com.growingio.android.sdk.track.middleware.abtest.ABExperiment
import com.growingio.android.sdk.track.middleware.abtest.ABTestCallback
import com.growingio.android.sdk.track.providers.PersistentDataProvider
import com.callevel.gio.bean.GioConfigBean
import com.callevel.gio.constants.EnvConfig
import java.util.concurrent.TimeUnit

/**
 * growingio的统计
 */
class GioManager private constructor() {
    /**
     * 传给 setImpressionScale 的比例，0-1
     */
    private val impressionScale = 0.7f

    /**
     * Starts the tracker that the other methods use. isAgreePolicy only sets whether collection is
     * on at start; enableDataCollection or setDataCollectionEnabled2 can switch it later.
     */
    fun init(context: Context, isAgreePolicy: Boolean, oaid: String?) {
        Log.d("GrowingAutotracker", "isAgreePolicy =  $isAgreePolicy")
        val adsConfig = AdsConfig()
        val abConfig = ABTestConfig()
        val config = EnvConfig
        abConfig.setAbTestServerHost(config.abTestUrl)
        // A/B test data expires after 5 minutes, and each A/B request times out after 5 seconds.
        abConfig.setAbTestExpired(5, TimeUnit.MINUTES)
        abConfig.setAbTestTimeout(5, TimeUnit.SECONDS)

        val oaidConfig= OaidConfig()
        // The OAID is passed on as given, and it may be null.
        oaidConfig.setProvideOaid(oaid)


        // Each preload component is paired with the config built for it above. Impressions use the
        // 0.7 scale from impressionScale.
        GrowingAutotracker.startWithConfiguration(
                context,
                AutotrackConfiguration(config.appKey, config.growingAppKey)
                    .setDataCollectionServerHost(config.collectUrl)
                    .setDataSourceId(config.secretKey)
                    .setDebugEnabled(true)
                    .setAndroidIdEnabled(true)
                    .setRequireAppProcessesEnabled(true)
                    .setDataCollectionEnabled(isAgreePolicy)
                    .setImpressionScale(impressionScale)
                    .setCellularDataLimit(1024)
                .addPreloadComponent(AdsLibraryGioModule(),adsConfig)
                .addPreloadComponent(ABTestLibraryGioModule(),abConfig)
                .addPreloadComponent(OaidLibraryGioModule(), oaidConfig)
            )
    }

    /**
     * 绑定 app 用户当前的唯一id
     */
    fun setLoginUserId2(userId: String) {
        // Events after this call carry the id until clearLoginUserId clears it.
        GrowingAutotracker.get().setLoginUserId(userId)
    }

    /**
     * 设置登录用户属性
     *
     * @param attributes 用户属性
     */
    fun setLoginUserAttributes2(attributes: Map<String, String>?) {
        GrowingAutotracker.get().setLoginUserAttributes(attributes)
    }

    /**
     * 清除用户配置
     */
    fun clearLoginUserId() {
        GrowingAutotracker.get().cleanLoginUserId()
    }

    /**
     * 开启 sdk 数据收集功能
     */
    fun enableDataCollection() {
        GrowingAutotracker.get().setDataCollectionEnabled(true)
    }

    /**
     * 是否开启 sdk 数据收集功能
     */
    fun setDataCollectionEnabled2(enabled: Boolean) {
        GrowingAutotracker.get().setDataCollectionEnabled(enabled)
    }

    /**
     * 动态通用属性
     */
    fun setGeneralProps(pxMap: Map<String, String>) {
        // Each call installs a new generator that returns this same pxMap object whenever the SDK
        // asks for properties.
        GrowingAutotracker.get().setDynamicGeneralPropsGenerator { pxMap }
    }

    /**
     * 设置地理位置信息
     *
     * @param lat 纬度
     * @param lng 经度
     */
    fun setLocation2(lat: Double, lng: Double) {
        GrowingAutotracker.get().setLocation(lat, lng)
    }

    /**
     * 清除位置
     */
    fun clearLocation() {
        GrowingAutotracker.get().cleanLocation()
    }

    fun bridgeWebView2(webview: View) {
        // Accepts any View and hands it to the tracker's WebView bridge.
        GrowingAutotracker.get().bridgeWebView(webview)
    }

    /**
     * 获取设备id
     */
    suspend fun getDeviceId2(): String? {
        // Reads the device id straight from the tracker; nothing in this method suspends.
        return GrowingAutotracker.get().deviceId
    }

    /**
     * 获取 GIO 配置
     */
    suspend fun getGioConfig(pps:String?): GioConfigBean {
        // Every lookup below is null-safe on the context. With no context, the bean is still
        // built, with nulls in every field read from the context.
        val context = GrowingAutotracker.get().context

        // The lookup is cast with as?, so a missing or differently typed provider gives null, and
        // sessionId becomes null.
        val persistentDataProvider: PersistentDataProvider? = context?.getProvider(PersistentDataProvider::class.java) as? PersistentDataProvider

        val configurationProvider = context?.let {
            context.configurationProvider
        }

        val configuration = configurationProvider?.core()

        val appId = configuration?.projectId

        val deviceId = GrowingAutotracker.get().deviceId

        val sessionId = persistentDataProvider?.sessionId

        val loginUserId = context?.userInfoProvider?.loginUserId

        val loginUserKey = context?.userInfoProvider?.loginUserKey

        // Reads the configuration provider a second time. subId comes from this second read, while
        // appId, utmSource and channel come from the first.
        val configurationProvider1 = context?.configurationProvider

        val configuration1 = configurationProvider1?.core()

        val subId = configuration1?.dataSourceId

        val utmSource = configuration?.urlScheme
        val channel = configuration?.channel


        // The first six values are passed by position, so their order must match the GioConfigBean
        // constructor. The platform is fixed to "Android", and packageName is the pps argument.
        val pitchDeviceInfo = GioConfigBean(
                appId,
                deviceId,
                sessionId,
                loginUserId,
                loginUserKey,
                subId,
                "Android",
                urlScheme = utmSource,
                channel = channel,
                packageName = pps
        )

        return pitchDeviceInfo
    }

    /**
     * Requests the experiment for a fixed layer id. It passes the layer, strategy, experiment id
     * and variables, or the failure, on to the listener, and dataType is ignored.
     */
    fun startAbTest(abTestCallback: ExperimentListener) {
        Log.i("GIOManager", "startAbTest")
        GrowingAutotracker.get().getAbTest("E9jYD1NW", object : ABTestCallback {
            override fun onABExperimentReceived(experiment: ABExperiment, dataType: Int) {
                Log.d("ABTest -->", " $experiment")
                var layerId = experiment.layerId
                var strategyId = experiment.strategyId
                var experimentId = experiment.experimentId
                var abTestVar = experiment.variables
                abTestCallback.onABExperimentResult(layerId, strategyId, experimentId, abTestVar)
            }

            override fun onABExperimentFailed(error: Exception) {
                abTestCallback.onABExperimentFailed(error)
            }
        })


    }

    /**
     * Inside the callback, the local layerId shadows this parameter, so the listener receives the
     * layer id reported by the experiment.
     */
    fun startAbTestLayer(layerId: String, abTestCallback: ExperimentListener) {

        Log.i("GIOManager", "startAbTest")
        GrowingAutotracker.get().getAbTest(layerId, object : ABTestCallback {
            override fun onABExperimentReceived(experiment: ABExperiment, dataType: Int) {
                Log.d("ABTest -->", " $experiment")
                var layerId = experiment.layerId
                var strategyId = experiment.strategyId
                var experimentId = experiment.experimentId
                var abTestVar = experiment.variables
                abTestCallback.onABExperimentResult(layerId, strategyId, experimentId, abTestVar)
            }

            override fun onABExperimentFailed(error: Exception) {
                abTestCallback.onABExperimentFailed(error)
            }
        })


    }

    /**
     * Holder is initialized when the companion first reads INSTANCE, so only one GioManager is
     * created.
     */
    private  object Holder {
        val INSTANCE = GioManager()
    }
    companion object{
        /**
         * The private constructor makes this the only way to get a GioManager.
         */
        val instance: GioManager = Holder.INSTANCE
    }
}
