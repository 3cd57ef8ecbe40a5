/*
 * Callback that reports a success flag and a message together through onResult.
 */
package com.callevel.common.utlis

/**
 * 回调接口
 */
interface ResultCallback {
    fun onResult(code:Boolean,message: String)
}
