/*
 * Resumes a suspended coroutine with the picker's outcome, which lets awaitGifSelection return the
 * selection as a plain value.
 */
package com.callevel.common.utlis.ext

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class CoroutineResultListener(
    private val continuation: CancellableContinuation<List<LocalMedia>>
) : OnResultCallbackListener<LocalMedia> {

    // A cancelled selection resumes with an empty list
    override fun onCancel() {
        continuation.resume(emptyList())
    }

    override fun onResult(result: ArrayList<LocalMedia>?) {
        // A null result also resumes with an empty list, so callers cannot tell it apart from a
        // cancelled selection.
        continuation.resume(result ?: emptyList())
    }
}
