/*
 * Declares the tracking calls an implementation supplies: three take a PXpvConfig, exposure takes
 * a list of PXExposureConfig, and each may throw JSONException.
 */
package com.talmetec.interfaces;

import com.talmetec.exposure.PXExposureConfig;
import com.talmetec.exposure.PXpvConfig;

import java.util.List;

import org.json.JSONException;

public interface ISensorsDataAPI {

    void toClickEvent(PXpvConfig config) throws JSONException;

    void toPV(PXpvConfig config) throws JSONException;

    void toExposure(List<PXExposureConfig> exposurePVSmallBeen) throws JSONException;

    void toSimpleClickEventToObject(PXpvConfig config) throws JSONException;

}
