/*
 * Sends non-empty selections to resultCallback and cancellation to cancelAction for
 * pickImagesWithCancel.
 */
package com.callevel.common.utlis.ext

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class ImageResultWithCancelListener(
    private val resultCallback: (List<LocalMedia>) -> Unit,
    private val cancelAction: () -> Unit
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        // A null or empty result calls neither lambda, so the caller gets no signal.
        if (result.isNullOrEmpty()) return
        resultCallback(result)
    }

    override fun onCancel() {
        cancelAction()
    }
}
