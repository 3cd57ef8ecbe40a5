package com.talmetec.exposure;

/**
 * The item a view's exposure is checked for (see SAExposureListener).
 */
public class SAExposureData {
}
