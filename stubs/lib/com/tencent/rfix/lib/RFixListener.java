// Stand-in for Tencent RFix hot-fix (com.tencent.rfix), which no registry serves: the patch progress callback.
package com.tencent.rfix.lib;

import com.tencent.rfix.lib.config.PatchConfig;
import com.tencent.rfix.lib.entity.RFixPatchResult;

public interface RFixListener {
    void onConfig(boolean success, int resultCode, PatchConfig patchConfig);

    void onDownload(boolean success, int resultCode, PatchConfig patchConfig, String patchFilePath);

    void onInstall(boolean success, int resultCode, RFixPatchResult patchResult);
}
