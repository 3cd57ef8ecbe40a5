// Stand-in for Tencent RFix hot-fix (com.tencent.rfix), which no registry serves: a patch install result.
package com.tencent.rfix.lib.entity;

public class RFixPatchResult {
    private final boolean patchSuccessFirstTime;

    public RFixPatchResult(boolean patchSuccessFirstTime) {
        this.patchSuccessFirstTime = patchSuccessFirstTime;
    }

    /** True when this patch was applied successfully for the first time. */
    public boolean isPatchSuccessFirstTime() {
        return patchSuccessFirstTime;
    }
}
