/*
 * Holds the page context shared by page-view and exposure records: the current and previous page
 * address and code, the spm code, a channel tag and a free string map. Subclasses inherit these
 * fields through plain getters and setters, and PXpvConfig reads the map to fill its own typed
 * fields.
 */
package com.talmetec.exposure;

import java.util.Map;

public class BaseData {
    private String pageUrl;//当前页地址
    private String pageCode;//当前页编码
    private String referrerUrl;//上一页地址
    private String referrerCode;//上一页编码

    /**
     * Extra string pairs. The setter keeps the caller's map itself, so later changes to that map
     * show through here.
     */
    private Map<String ,String > extendMap;



    //导流信息相关
    private String spmcode;//spm导流码
    private String channels;//渠道标识

    public String getChannels() {
        return channels;
    }

    public Map<String, String> getExtendMap() {
        return extendMap;
    }

    public String getPageCode() {
        return pageCode;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public String getReferrerCode() {
        return referrerCode;
    }

    public String getReferrerUrl() {
        return referrerUrl;
    }

    public String getSpmcode() {
        return spmcode;
    }

    public void setChannels(String channels) {
        this.channels = channels;
    }

    public void setExtendMap(Map<String, String> extendMap) {
        this.extendMap = extendMap;
    }

    public void setPageCode(String pageCode) {
        this.pageCode = pageCode;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public void setReferrerCode(String referrerCode) {
        this.referrerCode = referrerCode;
    }

    public void setReferrerUrl(String referrerUrl) {
        this.referrerUrl = referrerUrl;
    }

    public void setSpmcode(String spmcode) {
        this.spmcode = spmcode;
    }
}
