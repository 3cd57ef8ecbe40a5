/*
 * Generic single-method callback; as a fun interface it can be written as a lambda that takes the
 * value.
 */
package com.callevel.common.utlis

/**
 * 接口回调Value
 */
fun interface ValueCallback2<T> {
    fun accept(value: T)
}
