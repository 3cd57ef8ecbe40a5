/*
 * Callback that delivers one result value of any chosen type.
 */
package com.callevel.login.ui.login

/**
 * 泛型类型的回调
 */
interface GenericCallback<T> {
    fun onResult(value: T)
}
