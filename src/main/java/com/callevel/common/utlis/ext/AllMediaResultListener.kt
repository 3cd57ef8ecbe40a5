/*
 * Turns the picture selector's result callback into a Kotlin lambda call for pickAllMedia, passing
 * on only non-empty selections and ignoring cancellation.
 */
package com.callevel.common.utlis.ext

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class AllMediaResultListener(
    private val resultCallback: (List<LocalMedia>) -> Unit
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        // A null or empty result never reaches resultCallback.
        if (result.isNullOrEmpty()) return
        resultCallback(result)
    }

    override fun onCancel() = Unit
}
