/*
 * Public entry point of the SDK. startWithConfigOptions creates one instance per application
 * context and registers it in the shared map. sharedInstance(context) later looks that instance
 * up, and returns a new SensorsDataAPIEmptyImplementation when the context is null or nothing is
 * registered. Each event method builds a payload made of an outer token from InputData and a data
 * object: base user and device fields from the static config, an event type, and the event's own
 * content. The payload is sent through postMethod. The event methods read the static config,
 * directly or through postMethod, so startWithConfigOptions must have run first.
 */
package com.talmetec;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.talmetec.exposure.JsonConfig;
import com.talmetec.exposure.JsonDataConfig;
import com.talmetec.exposure.JsonExposureConfig;
import com.talmetec.exposure.JsonExprosureDataConfig;
import com.talmetec.exposure.PXBaseConfig;
import com.talmetec.exposure.PXEextraData;
import com.talmetec.exposure.PXExposureConfig;
import com.talmetec.exposure.PXpvConfig;
import com.talmetec.interfaces.ISensorsDataAPI;
import com.talmetec.model.intell.InputData;
import com.talmetec.utils.IPAddressUtils;
import com.talmetec.utils.PXLog;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorsDataAPI extends AbstractSensorsDataAPI implements ISensorsDataAPI {
    SensorsDataAPI(Context context, PXConfigOptions pxConfigOptions, DebugMode debugMode) {
        super(context, pxConfigOptions, debugMode);
    }

    public static PXConfigOptions getConfigOptions() {
        return mSAConfigOptions;
    }

    /**
     * Synchronized so that two concurrent first calls for the same app cannot create two
     * instances. Once an instance exists, later calls return it and ignore the new options and
     * debug mode.
     */
    private static synchronized SensorsDataAPI getInstance(Context context, DebugMode debugMode, PXConfigOptions pxConfigOptions) {
        if (context == null) {
            return null;
        }
        SensorsDataAPI instance;
        Context appContext = context.getApplicationContext();
        instance = sInstanceMap.get(appContext);
        if (instance == null) {
            instance = new SensorsDataAPI(context, pxConfigOptions, debugMode);
            sInstanceMap.put(appContext, instance);
        }
        PXLog.d(TAG + "1111111", instance.toString());
        return instance;
    }

    /**
     * 必须要调用的初始化
     *
     * @param context           App 的 Context
     * @param pxConfigOptions
     */
    public static void startWithConfigOptions(Context context, PXConfigOptions pxConfigOptions) {
        try {
            if (context == null || pxConfigOptions == null) {
                // Thrown on purpose but caught just below and only logged, so this method never
                // throws; a null argument simply leaves nothing registered.
                throw new NullPointerException("Context、PXConfigOptions can not be null");
            }

            // Startup always passes DEBUG_AND_TRACK, so logging is enabled whenever the SDK starts
            // through this method.
            SensorsDataAPI instance = getInstance(context, SensorsDataAPI.DebugMode.DEBUG_AND_TRACK, pxConfigOptions);
            if (!instance.mSDKConfigInit) {
                instance.applySAConfigOptions();
            }
        } catch (Exception e) {
            PXLog.printStackTrace(e);
        }
    }

    /**
     * 以列表首项的页面信息构建曝光附加数据
     */
    @NonNull
    private static PXEextraData getPxEextraData(List<PXExposureConfig> dataSavePercentEntity1) {
        // Page code, URL and referrer are taken from the first element only, and the whole list is
        // attached as the percent data. An empty list yields a PXEextraData with none of these
        // fields set.
        PXEextraData dataSavePercent = new PXEextraData();
        if (!dataSavePercentEntity1.isEmpty()) {
            dataSavePercent.setExposurePercentData(dataSavePercentEntity1);
            dataSavePercent.setPageCode(dataSavePercentEntity1.get(0).getPageCode());
            dataSavePercent.setPageUrl(dataSavePercentEntity1.get(0).getPageUrl());
            dataSavePercent.setReferrerCode(dataSavePercentEntity1.get(0).getReferrerCode());
        }

        return dataSavePercent;
    }


    public static SensorsDataAPI sharedInstance() {
        SensorsDataAPI instance;
        try {
            // Without a context no registered instance can be found, so this overload always
            // returns a new empty implementation; the catch branch builds the same thing.
            instance = new SensorsDataAPIEmptyImplementation();
        } catch (Exception e) {
            PXLog.printStackTrace(e);
            instance = new SensorsDataAPIEmptyImplementation();
        }
        return instance;
    }

    public static SensorsDataAPI sharedInstance(Context context) {
        SensorsDataAPI instance;
        try {
            if (context == null) {
                return new SensorsDataAPIEmptyImplementation();
            }
            // The lookup uses the application context, matching how getInstance stored the key, so
            // any context of the started app finds the instance.
            Context appContext = context.getApplicationContext();
            instance = sInstanceMap.get(appContext);
            if (null == instance) {
                PXLog.i(TAG, "The static method sharedInstance(context, serverURL, debugMode) should be called before calling sharedInstance()");
                // A new object is built on every such call and never cached, so repeated calls
                // return different objects.
                return new SensorsDataAPIEmptyImplementation();
            } else {
                PXLog.d(TAG + "2222222", instance.toString());

                return instance;
            }
        } catch (Exception e) {
            PXLog.printStackTrace(e);
            instance = new SensorsDataAPIEmptyImplementation();
        }
        return instance;
    }

    /**
     * PX SDK 支持的 Debug 模式
     * //1. DEBUG_OFF 关闭Debug模式
     * //1. DEBUG_AND_TRACK 打开Debug模式，校验数据，并将数据导入到PX中
     */
    public enum DebugMode {
        /**
         * 关闭 Debug 模式
         */
        DEBUG_OFF(false, false),

        /**
         * 打开 Debug 模式，校验数据，但不进行数据导入
         */
        DEBUG_ONLY(true, false),

        /**
         * 打开 Debug 模式，校验数据，并将数据导入到 PX 中
         */
        DEBUG_AND_TRACK(true, true);

        /**
         * debugMode says whether to debug and debugWriteData whether to also import data. The only
         * check shown, setDebugMode, compares the mode against DEBUG_OFF.
         */
        DebugMode(boolean debugMode, boolean debugWriteData) {
            this.debugMode = debugMode;
            this.debugWriteData = debugWriteData;
        }

        private final boolean debugMode;
        private final boolean debugWriteData;

        public boolean isDebugMode() {
            return this.debugMode;
        }

        boolean isDebugWriteData() {
            return this.debugWriteData;
        }
    }

    /**
     * 网络类型
     */
    @Deprecated
    public final class NetworkType {

        /**
         * NULL
         */
        public static final int TYPE_NONE = 0;

        /**
         * 2G
         */
        public static final int TYPE_2G = 1;

        /**
         * 3G
         */
        public static final int TYPE_3G = 1 << 1;

        /**
         * 4G
         */
        public static final int TYPE_4G = 1 << 2;

        /**
         * WIFI
         */
        public static final int TYPE_WIFI = 1 << 3;

        /**
         * 5G
         */
        public static final int TYPE_5G = 1 << 4;

        /**
         * ALL
         */
        public static final int TYPE_ALL = 0xFF;
    }

    /**
     * Used by SensorsDataAPIEmptyImplementation. It skips the other constructor, so it neither
     * sets the debug mode nor touches the static config.
     */
    SensorsDataAPI() {
        super();
    }


    @Override
    public void toClickEvent(PXpvConfig pxpvConfig) {
        // A null event sends nothing and raises no error.
        if (pxpvConfig != null) {

            Gson gson = new Gson();
            String finalJson;
            try {
                JsonDataConfig dataConfig = new JsonDataConfig();
                PXBaseConfig mPXBaseConfig = new PXBaseConfig();
                mPXBaseConfig.setUserId(getConfigOptions().getUserId());
                mPXBaseConfig.setVisitorId(getConfigOptions().getVisitorId());
                // The token inside baseData is left null; the request carries its token at the
                // outer level, set from InputData further down.
                mPXBaseConfig.setToken(null);
                mPXBaseConfig.setAppSource("安卓APP");
                mPXBaseConfig.setIp(IPAddressUtils.getIPAddress());
                mPXBaseConfig.setOaid(getConfigOptions().getOaid());
                mPXBaseConfig.setOaid(getConfigOptions().getOaid());
                mPXBaseConfig.setAppType(getConfigOptions().getAppType());
                mPXBaseConfig.setAppDevice(Build.MANUFACTURER + ":" + Build.MODEL);
                // TextUtils.isEmpty treats both null and "" as missing, so either value makes the
                // channel fall back to "px_android".
                if (TextUtils.isEmpty(getConfigOptions().getChannel())) {
                    mPXBaseConfig.setChannel("px_android");
                } else {
                    mPXBaseConfig.setChannel(getConfigOptions().getChannel());
                }
                // The version string is prefixed, for example a RELEASE of "13" becomes "Android
                // 13"; the device is written as manufacturer and model joined by a colon.
                mPXBaseConfig.setOs("Android " + Build.VERSION.RELEASE);
                JsonConfig mPXJsonConfig = new JsonConfig();
                mPXJsonConfig.setEventType("customEvent");
                pxpvConfig.getExtendMapToString();
                mPXJsonConfig.setmPXpvConfig(pxpvConfig);
                mPXJsonConfig.setBaseData(mPXBaseConfig);
                mPXJsonConfig.setSpmCode(pxpvConfig.getSpmcode());
                dataConfig.setData(mPXJsonConfig);
                dataConfig.setToken(InputData.getToken());
                // Gson turns the object tree into a string, which is then parsed into a JSONObject
                // because postMethod accepts only that type.
                finalJson = gson.toJson(dataConfig);
                Log.d("-->", new JSONObject(finalJson).toString());
                postMethod(new JSONObject(finalJson));

            } catch (Exception e) {
                // Any failure here, including a missing config or a JSON parse error, reaches the
                // caller as an unchecked RuntimeException wrapping the cause.
                throw new RuntimeException(e);
            }
        }


    }

    @Override
    public void toExposure(List<PXExposureConfig> pxExposureConfig) throws JSONException {
        // Null or empty input returns without posting anything.
        if (pxExposureConfig == null || pxExposureConfig.isEmpty()) {
            return;
        }
        Gson gson = new Gson();
        String finalJson = "";
        JsonExprosureDataConfig dataConfig = new JsonExprosureDataConfig();
        //设置基础data
        PXBaseConfig mPXBaseConfig = new PXBaseConfig();
        mPXBaseConfig.setUserId(getConfigOptions().getUserId());
        mPXBaseConfig.setVisitorId(getConfigOptions().getVisitorId());
        // Exposure events send an empty session id, while click events leave it unset.
        mPXBaseConfig.setSessionId("");
        mPXBaseConfig.setToken(null);
        mPXBaseConfig.setAppSource("安卓APP");
        if (TextUtils.isEmpty(getConfigOptions().getChannel())) {
            mPXBaseConfig.setChannel("px_android");
        } else {
            mPXBaseConfig.setChannel(getConfigOptions().getChannel());
        }
        mPXBaseConfig.setIp(IPAddressUtils.getIPAddress());
        mPXBaseConfig.setOaid(getConfigOptions().getOaid());
        mPXBaseConfig.setAppType(getConfigOptions().getAppType());
        mPXBaseConfig.setAppDevice(Build.MANUFACTURER + ":" + Build.MODEL);
        mPXBaseConfig.setOs("Android " + Build.VERSION.RELEASE);
        //json
        JsonExposureConfig mPXJsonConfig = new JsonExposureConfig();
        mPXJsonConfig.setBaseData(mPXBaseConfig);
        // Must run before the loop below, because the loop clears the very page fields that are
        // copied here from the first entry.
        PXEextraData dataSavePercent = getPxEextraData(pxExposureConfig);
        if (!pxExposureConfig.isEmpty())
            mPXJsonConfig.setSpmCode(pxExposureConfig.get(0).getSpmcode());
        // This loop changes the caller's own objects. Page data and spm code move up to one shared
        // level: for two entries with pageCode "home", extraData gets "home" and each entry's
        // pageCode becomes null. Callers see these nulls after the call returns.
        for (PXExposureConfig exposureConfig : pxExposureConfig) {
            exposureConfig.setPageCode(null);
            exposureConfig.setPageUrl(null);
            exposureConfig.setReferrerCode(null);
            exposureConfig.setSpmcode(null);
        }
        mPXJsonConfig.setExtraData(dataSavePercent);
        mPXJsonConfig.setEventType("exposure_percent");


        dataConfig.setData(mPXJsonConfig);
        dataConfig.setToken(InputData.getToken());
        // Unlike toClickEvent, a JSON parse failure here is thrown to the caller as a
        // JSONException rather than wrapped.
        finalJson = gson.toJson(dataConfig);
        postMethod(new JSONObject(finalJson));


    }

    @Override
    public void toPV(PXpvConfig pxFullEvent) throws JSONException {
        // A null event sends nothing.
        if (pxFullEvent == null) {
            return;
        }
        JSONObject contentJson = new JSONObject();
        // Unlike the other event methods, this attaches no base data and does not use Gson; the
        // JsonConfig object is put into the JSONObject directly.
        JsonConfig mPXJsonConfig = new JsonConfig();
        mPXJsonConfig.setEventType("pv");
        mPXJsonConfig.setmPXpvConfig(pxFullEvent);
        contentJson.put("token", InputData.getToken());
        contentJson.put("data", mPXJsonConfig);
        postMethod(contentJson);
    }

    @Override
    public void toSimpleClickEventToObject(PXpvConfig pxFullEvent) throws JSONException {
        // No null check comes first: a null pxFullEvent throws a NullPointerException when it is
        // turned into a string below.
        final JSONObject contentJson = new JSONObject();
        JSONObject jsonObject = new JSONObject();
        // The event type sent is "pv", taken from the same literal that toPV uses.
        jsonObject.put("eventType", "pv");
        PXBaseConfig mPXBaseConfig = new PXBaseConfig();
        // baseData comes from a fresh PXBaseConfig with no setters called, so none of the
        // configured user or device fields are included.
        jsonObject.put("baseData", mPXBaseConfig.toJson());
        jsonObject.put("extraData", pxFullEvent.toString());
        String content = jsonObject.toString();
        contentJson.put("token", InputData.getToken());
        // data holds the inner object as a string of JSON, not as a nested object, and extraData
        // is likewise the event's toString output.
        contentJson.put("data", content);
        postMethod(contentJson);
    }


}
