/*
 * Exposure-event counterpart of JsonConfig, with the same time, type, data string, token, spm code
 * and base data. Its extra part is a PXEextraData that carries page context and a list of exposure
 * records.
 */
package com.talmetec.exposure;

public class JsonExposureConfig {
    /**
     * Set to the epoch millis at construction. Overwrite it with setEventTime to record a
     * different moment.
     */
    private Long eventTime =System.currentTimeMillis() ;
    private String eventType;
    private String data;//曝光对象数据的json串
    private String token;
    private  String spmCode;
    private PXBaseConfig baseData;
    private PXEextraData extraData;
    public PXBaseConfig getBaseData() {
        return baseData;
    }

    public String getData() {
        return data;
    }

    public Long getEventTime() {
        return eventTime;
    }

    public String getEventType() {
        return eventType;
    }

    public PXEextraData getExtraData() {
        return extraData;
    }

    public String getSpmCode() {
        return spmCode;
    }

    public String getToken() {
        return token;
    }

    /**
     * Second getter for extraData. This and getExtraData return the same object, and both setters
     * below write the same field, so the last call wins.
     */
    public PXEextraData getmPXpvConfig() {
        return extraData;
    }

    public void setBaseData(PXBaseConfig baseData) {
        this.baseData = baseData;
    }

    public void setData(String data) {
        this.data = data;
    }


    public void setEventTime(Long eventTime) {
        this.eventTime = eventTime;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setExtraData(PXEextraData extraData) {
        this.extraData = extraData;
    }

    public void setSpmCode(String spmCode) {
        this.spmCode = spmCode;
    }


    public void setToken(String token) {
        this.token = token;
    }

    public void setmPXpvConfig(PXEextraData extraData) {
        this.extraData = extraData;
    }
}
