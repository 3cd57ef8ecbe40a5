/*
 * Holds one exposure measurement for an item: id, position, visible percent, start and end times,
 * the derived stay duration, and which list or detail view it came from. Callers set the times,
 * then call addStayDuration to derive the duration.
 */
package com.talmetec.model.intell;

import com.talmetec.exposure.BaseData;

public class RVExposureConfig extends BaseData {

    public RVExposureConfig() {
    }

    /**
     * Leaves id and pos null and exproseType at its product-list default.
     */
    public RVExposureConfig(float percent, long stayDuration, long startTime, long endTime) {
        this.percent = percent;
        this.stayDuration = stayDuration;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    private String id;
    private String pos;
    private float percent = 0;
    private long stayDuration = 0;
    private long startTime = 0;
    private long endTime = 0;
    public enum ExproseType {
        exproseProductList, exproseEquipList,exproseProductDetails,exproseEquipDetails;
    }
    /**
     * Stays exproseProductList unless a caller sets another type.
     */
    private ExproseType exproseType = ExproseType.exproseProductList;

    public ExproseType getExproseType() {
        return exproseType;
    }

    public void setExproseType(ExproseType exproseType) {
        this.exproseType = exproseType;
    }

    /**
     * Replaces stayDuration, rather than adding to it, with endTime minus startTime; start 1000
     * and end 3500 give 2500, and an unset end time of 0 gives a negative value.
     */
    public void addStayDuration(){
        setStayDuration(
                getEndTime()-getStartTime()
        );
    }

    public long getEndTime() {
        return endTime;
    }

    public String getId() {
        return id;
    }

    public float getPercent() {
        return percent;
    }

    public String getPos() {
        return pos;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getStayDuration() {
        return stayDuration;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

    public void setPos(String pos) {
        this.pos = pos;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStayDuration(long stayDuration) {
        this.stayDuration = stayDuration;
    }
}
