/*
 * Wraps one tracked event for sending: when it happened, its type, a JSON string of exposure data,
 * a token, an spm code, the device and base data, and a page-view record. It is nested inside
 * JsonDataConfig next to a second token.
 */
package com.talmetec.exposure;

public class JsonConfig {
    /**
     * Stamped with the current epoch millis when the object is built, so it records construction
     * time unless setEventTime replaces it.
     */
    private Long eventTime =System.currentTimeMillis() ;
    private String eventType;
    private String data;//曝光对象数据的json串
    private String token;
    private  String spmCode;
    private PXpvConfig extraData;
    private PXBaseConfig baseData;

    private String exproseProductList;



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

    public String getExproseProductList() {
        return exproseProductList;
    }

    public String getSpmCode() {
        return spmCode;
    }


    public String getToken() {
        return token;
    }

    /**
     * Reads and writes of extraData go through this pair, which is named getmPXpvConfig and
     * setmPXpvConfig rather than after the field.
     */
    public PXpvConfig getmPXpvConfig() {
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

    public void setExproseProductList(String exproseProductList) {
        this.exproseProductList = exproseProductList;
    }

    public void setSpmCode(String spmCode) {
        this.spmCode = spmCode;
    }


    public void setToken(String token) {
        this.token = token;
    }

    public void setmPXpvConfig(PXpvConfig extraData) {
        this.extraData = extraData;
    }
}
