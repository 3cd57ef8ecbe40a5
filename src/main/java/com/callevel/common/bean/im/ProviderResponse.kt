/*
 * Callback pair that delivers a typed result or a failure message.
 */
package com.callevel.common.bean.im

interface ProviderResponse<T> {
    fun onResult(data: T)

    fun onResFail(msg: String)
}
