package com.talmetec;

import java.util.List;

/**
 * The options PXConfigOptions sets through its chained setters and the SDK reads back.
 */
public abstract class AbstractSAConfigOptions {
    /** Base URL that events are posted under ("data/report" is appended). */
    public String mServerUrl;
    /** When true the SDK posts nothing. */
    public boolean isDisableSDK;
    boolean mDisableDeviceId;
    boolean mIsTrackPageLeave;
    boolean mIsTrackFragmentPageLeave;
    boolean mEnableTrackPush;
    List<Class<?>> mIgnorePageLeave;
    String appDevice;
    String appType;
    String appversion;
    String channel;
    String ip;
    String oaid;
    String os;
    String token;
    String userId;
    String visitorId;

    public String getAppType() {
        return appType;
    }

    public String getChannel() {
        return channel;
    }

    public String[] getChannelSourceKeys() {
        return ((PXConfigOptions) this).channelSourceKeys;
    }

    public String getOaid() {
        return oaid;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public String getVisitorId() {
        return visitorId;
    }
}
