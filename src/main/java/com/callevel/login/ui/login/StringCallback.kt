/*
 * Callback that delivers a single String result.
 */
package com.callevel.login.ui.login

/**
 * 字符串类型的回调
 */
interface StringCallback {
    fun onResult(value: String)
}
