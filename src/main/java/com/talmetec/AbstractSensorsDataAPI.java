/*
 * Keeps the SDK state that every instance shares: a map from Context to SensorsDataAPI, and one
 * static PXConfigOptions read by all instances. The public constructor sets logging from the debug
 * mode, stores a clone of the given options in that static field, and then calls initPXConfig to
 * set mSDKConfigInit. postMethod reads the server URL from that static config, so some instance
 * must have been constructed before anything is posted. Because the config is static, each new
 * constructor call replaces the config seen by all existing instances.
 */
package com.talmetec;

import android.content.Context;

import com.talmetec.network.HttpCallback;
import com.talmetec.network.HttpMethod;
import com.talmetec.network.NetworkUtils;
import com.talmetec.network.RequestHelper;
import com.talmetec.utils.PXLog;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class AbstractSensorsDataAPI {
    protected static final String TAG = "PX.SensorsDataAPI";
    /**
     * SensorsDataAPI puts application contexts here as keys, so every Activity or Service of one
     * app resolves to the same instance.
     */
    protected static final Map<Context, SensorsDataAPI> sInstanceMap = new ConcurrentHashMap<>();
    protected static PXConfigOptions mSAConfigOptions;
    /**
     * True when a config already existed at the moment initPXConfig ran;
     * SensorsDataAPI.startWithConfigOptions calls applySAConfigOptions only when it is false.
     */
    protected boolean mSDKConfigInit;

    protected AbstractSensorsDataAPI() {
    }

    /**
     * 通过本地 ConfigOption 为 true 禁用
     *
     * @return 本地配置为空或已禁用时返回 true
     */
    private static boolean isSDKDisableByLocal() {
        // A missing config counts as disabled, so callers treat "not started" the same as
        // "disabled locally".
        if (mSAConfigOptions == null) {
            PXLog.i(TAG, "SAConfigOptions is null");
            return true;
        }
        return mSAConfigOptions.isDisableSDK;
    }

    /**
     * 当本地没有 Config 配置时首次保存
     *
     * @param serverURL
     */
    protected void initPXConfig(String serverURL) {
        // Only creates a config when none exists yet. From the constructor this runs right after
        // mSAConfigOptions is assigned, so the else branch is the one taken there.
        if (mSAConfigOptions == null) {
            mSDKConfigInit = false;
            mSAConfigOptions = new PXConfigOptions(serverURL);
        } else {
            mSDKConfigInit = true;
        }
    }

    protected void postMethod(JSONObject jsonObject) {
        // The target is the configured server URL joined with "data/report" by NetworkUtils. A
        // null mSAConfigOptions makes this line throw before any request is built.
        RequestHelper.Builder builderw = new RequestHelper.Builder(HttpMethod.POST, NetworkUtils.getRequestUrl(mSAConfigOptions.mServerUrl, "data/report")).jsonData(jsonObject.toString())
                .callback(new HttpCallback<Object>() {
                    @Override
                    public void onAfter() {
                        PXLog.d(TAG, "onAfter");
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMessage) {

                        PXLog.d(TAG, errorMessage);
                    }

                    @Override
                    public Object onParseResponse(String response) {
                        // The raw response string is returned unchanged, and that is the value
                        // onResponse receives and logs.
                        PXLog.d(TAG, response);
                        return response;
                    }

                    @Override
                    public void onResponse(Object response) {
                        PXLog.d(TAG, response.toString());
                    }
                });
        builderw.execute();

    }

    /**
     * @param debugMode PXSDK 是否开启 debugger 模式
     */
    public void setDebugMode(SensorsDataAPI.DebugMode debugMode) {
        // Every mode other than DEBUG_OFF turns logging on, so DEBUG_ONLY and DEBUG_AND_TRACK
        // behave the same here.
        PXLog.setDebug(!(debugMode == SensorsDataAPI.DebugMode.DEBUG_OFF));
    }

    /**
     * Empty hook. It runs only from startWithConfigOptions, and only when mSDKConfigInit is false.
     */
    protected void applySAConfigOptions() {

    }

    /**
     * 初始化 PX SENSORSDATA API 的单例
     *
     * @param context  App 的 Context
     * @param options  可定制的配置项
     * @param debugMode 调试模式，详情参考 DebugMode 定义
     */
    public AbstractSensorsDataAPI(Context context, PXConfigOptions options, SensorsDataAPI.DebugMode debugMode) {
        PXLog.d(TAG, "初始化-----埋点");

        setDebugMode(debugMode);
        // Stores a clone rather than the caller's object, so later setter calls on the caller's
        // builder do not reach the shared config. If cloning fails, PXConfigOptions.clone returns
        // the same object and the two stay shared.
        mSAConfigOptions = options.clone();
        initPXConfig(mSAConfigOptions.mServerUrl);
    }
}
