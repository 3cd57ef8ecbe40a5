/*
 * Fluent builder for SDK settings. Each setter assigns one field and returns this, so calls can be
 * chained, for example new PXConfigOptions(url).setUserId(id).setChannel(c). Most of the assigned
 * fields, such as userId, channel, oaid and mServerUrl, come from the parent class. SensorsDataAPI
 * clones the finished object at startup and later reads it back through getters to fill the base
 * data of each event. Changes made to the caller's object after startup therefore reach the SDK
 * only if cloning failed and returned the same object.
 */
package com.talmetec;

import com.talmetec.utils.PXLog;

import java.util.List;

import javax.net.ssl.SSLSocketFactory;

public class PXConfigOptions extends AbstractSAConfigOptions implements Cloneable {
    SSLSocketFactory mSSLSocketFactory;
    /**
     * 是否开启 debugger 模式
     */
    boolean mLogEnabled;
    /**
     * Set to true by any call to enableLog, even enableLog(false), so it records that logging was
     * configured explicitly, separate from the chosen value.
     */
    boolean mInvokeLog;

    boolean mTrackScreenOrientationEnabled;

    /**
     * Written by both setChannelSourceKeys and setSourceChannels. Whichever of the two runs last
     * wins.
     */
    public String[] channelSourceKeys;

    /**
     * 自动采集渠道
     */
    boolean isAutoAddChannelCallbackEvent;
    /**
     * App 结束时是否禁用采集 AppEnd
     */
    boolean mDisableAppEndTimer = false;

    public PXConfigOptions(String serverURL) {
        mServerUrl = serverURL;
    }

    /**
     * Only ever sets the flag to true; this class offers no call that clears it again.
     */
    public PXConfigOptions disableDeviceId() {
        mDisableDeviceId = true;
        return this;
    }

    public PXConfigOptions enableLog(boolean logEnabled) {
        mLogEnabled = logEnabled;
        mInvokeLog = true;
        return this;
    }

    /**
     * The activity flag and the fragment flag are independent, so for example (true, false) tracks
     * page leave for activities only.
     */
    public PXConfigOptions enableTrackPageLeave(boolean isTrackPageLeaveEnabled, boolean isTrackFragmentPageLeaveEnabled) {
        mIsTrackPageLeave = isTrackPageLeaveEnabled;
        mIsTrackFragmentPageLeave = isTrackFragmentPageLeaveEnabled;
        return this;
    }

    public PXConfigOptions enableTrackPush(boolean enableAppPush) {
        mEnableTrackPush = enableAppPush;
        return this;
    }

    /**
     * Keeps the list reference as given, so later changes the caller makes to that list are
     * visible through this config.
     */
    public PXConfigOptions ignorePageLeave(List<Class<?>> classList) {
        mIgnorePageLeave = classList;
        return this;
    }

    public PXConfigOptions setAppDevice(String appDevice) {
        this.appDevice = appDevice;
        PXLog.d("wwwhhh-->appDevice:", appDevice);
        return this;
    }

    public PXConfigOptions setAppType(String appType) {
        this.appType = appType;
        PXLog.d("wwwhhh-->appType:", appType);

        return this;
    }

    public PXConfigOptions setAppversion(String appversion) {
        this.appversion = appversion;
        PXLog.d("wwwhhh-->appversion:", appversion);
        return this;
    }

    public PXConfigOptions setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public PXConfigOptions setChannelSourceKeys(String... channelSourceKeys) {
        // A varargs call builds a new array, but passing an existing String[] stores that same
        // array without copying it.
        this.channelSourceKeys = channelSourceKeys;
        return this;
    }

    public PXConfigOptions setIp(String ip) {
        this.ip = ip;
        PXLog.d("wwwhhh-->ip:",ip);
        return this;
    }

    public PXConfigOptions setOaid(String oaid) {
        this.oaid = oaid;
        return this;
    }

    public PXConfigOptions setOs(String os) {
        this.os = os;
        return this;
    }

    public PXConfigOptions setSSLSocketFactory(SSLSocketFactory socketFactory) {
        mSSLSocketFactory = socketFactory;
        return this;
    }

    /**
     * Overrides the URL given to the constructor. The SDK copies the config at startup, so calling
     * this afterwards on the caller's object does not change where events are posted, unless
     * cloning failed.
     */
    public PXConfigOptions setServerUrl(String serverUrl) {
        mServerUrl = serverUrl;
        return this;
    }

    public PXConfigOptions setSourceChannels(String... sourceChannelKeys) {
        this.channelSourceKeys = sourceChannelKeys;
        return this;
    }


    public PXConfigOptions setToken(String token) {
        this.token = token;
        return this;
    }

    public PXConfigOptions setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public PXConfigOptions setVisitorId(String visitorId) {
        this.visitorId = visitorId;
        return this;
    }

    @Override
    public PXConfigOptions clone() {
        // Starts from this so that, if super.clone throws CloneNotSupportedException, the method
        // still returns a usable object: the original, shared rather than copied.
        PXConfigOptions configOptions = this;
        try {
            configOptions = (PXConfigOptions) super.clone();
        } catch (CloneNotSupportedException e) {
            PXLog.printStackTrace(e);
        }
        return configOptions;
    }
}
