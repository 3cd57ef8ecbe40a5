/*
 * Extends the shared page data with one exposure record and a token.
 */
package com.talmetec.exposure;

public class NewJsonConfig extends   BaseData{

    private PXExposureConfig pxExposureConfig;
    private String token;
}
