package com.talmetec.exposure;

import android.view.View;

/**
 * Hooks for deciding whether a view counts as exposed and reacting afterward.
 */
public interface SAExposureListener {
    /**
     * Determine whether it meets the exposure conditions and return true if satisfied
     *
     * @return 是否满足曝光条件，满足返回 true
     */
    boolean shouldExposure(View view, SAExposureData exposureItem);

    /**
     * 当前控件已曝光时回调
     */
    void didExposure(View view, SAExposureData exposureItem);
}
