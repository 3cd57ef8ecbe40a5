/*
 * Carries a start duration and an area rate for a click, both zero until set, and prints them in a
 * brace-wrapped form.
 */
package com.talmetec.exposure;

public class PXClickConfig {
    private Long startDuration = (long) 0;
    private float areaRate = 0;


    public float getAreaRate() {
        return areaRate;
    }



    public Long getStartDuration() {
        return startDuration;
    }

    public void setAreaRate(float areaRate) {
        this.areaRate = areaRate;
    }


    public void setStartDuration(Long startDuration) {
        this.startDuration = startDuration;
    }

    @Override
    public String toString() {
        // Gives text such as {areaRate=0.5, startDuration=200}. A null startDuration prints as
        // null.
        return "{" +
                "areaRate=" + areaRate +
                ", startDuration=" + startDuration +
                '}';
    }
}
