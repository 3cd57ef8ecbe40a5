/*
 * Holds the page context of an exposure event, the current and previous page address and code,
 * together with the exposure records seen there. It repeats those page fields itself instead of
 * extending BaseData, and JsonExposureConfig carries it as its extra data.
 */
package com.talmetec.exposure;

import java.util.List;

public class PXEextraData {


    private String pageUrl;//当前页地址
    private String pageCode;//当前页编码
    private String referrerUrl;//上一页地址
    private String referrerCode;//上一页编码

    /**
     * Stored by reference through the setter, so callers sharing the list see each other's
     * changes.
     */
    private List<PXExposureConfig> exposurePercentData;

    public List<PXExposureConfig> getExposurePercentData() {
        return exposurePercentData;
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

 

    public void setExposurePercentData(List<PXExposureConfig> exposurePercentData) {
        this.exposurePercentData = exposurePercentData;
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

   
}
