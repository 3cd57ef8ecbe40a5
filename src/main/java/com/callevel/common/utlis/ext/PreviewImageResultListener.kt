/*
 * Passes a non-empty selection from previewImages to its lambda. Null or empty results and
 * cancellations produce no call, so the caller hears nothing in those cases.
 */
package com.callevel.common.utlis.ext

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class PreviewImageResultListener(
    private val resultCallback: (List<LocalMedia>) -> Unit
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        if (result.isNullOrEmpty()) return
        resultCallback(result)
    }

    override fun onCancel() = Unit
}
