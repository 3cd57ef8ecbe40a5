/*
 * Wraps a progress callback as a function object; invoking it and calling onProgress both pass the
 * bean straight to that callback.
 */
package com.callevel.im.chat.viewmodel

import com.callevel.im.bean.IMProgressBean

private class ProgressCallbackAdapter(
    private val callback: (IMProgressBean) -> Unit,
) : (IMProgressBean) -> Unit {

    override fun invoke(progress: IMProgressBean) {
        onProgress(progress)
    }

    fun onProgress(progress: IMProgressBean) = callback(progress)
}
