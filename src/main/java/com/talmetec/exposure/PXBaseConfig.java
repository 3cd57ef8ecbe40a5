/*
 * Describes the device, user and app side of an event, with plain getters and setters over its
 * fields. toJson does not serialize those fields. Apart from sessionId, it pulls the user id,
 * token, oaid, app type and channel keys from SensorsDataAPI's config options, and the OS, maker
 * and model from android.os.Build. The exposure list is reachable only through its accessors.
 */
package com.talmetec.exposure;

import android.os.Build;

import com.talmetec.SensorsDataAPI;
import com.talmetec.utils.IPAddressUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PXBaseConfig {

    public String getAppDevice() {
        return appDevice;
    }

    public String getAppSource() {
        return appSource;
    }

    public String getAppType() {
        return appType;
    }

    public String getAppversion() {
        return appversion;
    }

    public String getChannel() {
        return channel;
    }

    public List<PXExposureConfig> getExposurePercentData() {
        return exposurePercentData;
    }

    public String getIp() {
        return ip;
    }

    public String getIsMobile() {
        return isMobile;
    }

    public String getOaid() {
        return oaid;
    }

    public String getOs() {
        return os;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getToken() {
        return token;
    }

    public String getUa() {
        return ua;
    }

    public String getUserId() {
        return userId;
    }

    public String getVisitorId() {
        return visitorId;
    }

    public void setAppDevice(String appDevice) {
        this.appDevice = appDevice;
    }

    public void setAppSource(String appSource) {
        this.appSource = appSource;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setAppversion(String appversion) {
        this.appversion = appversion;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setExposurePercentData(List<PXExposureConfig> exposurePercentData) {
        this.exposurePercentData = exposurePercentData;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setIsMobile(String isMobile) {
        this.isMobile = isMobile;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUa(String ua) {
        this.ua = ua;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVisitorId(String visitorId) {
        this.visitorId = visitorId;
    }

    private String visitorId;//访客id
    private String userId;//用户id
    private String ip;//请求IP
    private String os;//操作系统
    private String appSource;//应用端
    private String appversion;//应用版本
    private String appDevice;//产品型号
    private String ua;//请求标识
    private String oaid;//Android系统分配的设备标识
    private String isMobile;//是否手机
    private String token;//项目标识
    private String appType;//触发来源
    private String sessionId;//会话id
    private String channel;//渠道标识
    /**
     * Exposure records attached to this base data. toJson leaves them out.
     */
    private List<PXExposureConfig> exposurePercentData;


    /**
     * Builds a flat JSON object string. Every key literally ends in a colon, for example
     * "userId:", so a reader must look values up with that colon. It declares JSONException
     * because JSONObject.put does.
     */
    public String toJson() throws JSONException {
JSONObject obj=new JSONObject();
        obj.put("userId:", SensorsDataAPI.getConfigOptions().getUserId());
        // This is the only value taken from this object. On Android's org.json, putting a null
        // removes the key, so a null sessionId is absent from the output.
        obj.put("sessionId:", sessionId);
        obj.put("token:", SensorsDataAPI.getConfigOptions().getToken());
        obj.put("os:","Android "+ android.os.Build.VERSION.RELEASE);
        // isMobile and appSource are fixed literals here, not the values set through setIsMobile
        // or setAppSource.
        obj.put("isMobile:", "y");
        obj.put("appSource:", "安卓APP");
        // Queried on each call rather than read from the ip field.
        obj.put("ip:",  IPAddressUtils.getIPAddress());
        obj.put("oaid:", SensorsDataAPI.getConfigOptions().getOaid());
        obj.put("appType:", SensorsDataAPI.getConfigOptions().getAppType());
        // Maker and model are joined by a colon, giving a value of the form maker:model.
        obj.put("appDevice:",  android.os.Build.MANUFACTURER+":"+ android.os.Build.MODEL);
        // Sent under the key "channels:", while this class's field is named channel. The value
        // comes from the config's channel source keys, not from setChannel.
        obj.put("channels:", SensorsDataAPI.getConfigOptions().getChannelSourceKeys());

    return obj.toString();
    }




}
