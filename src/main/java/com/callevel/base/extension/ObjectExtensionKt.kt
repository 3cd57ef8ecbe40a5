package com.callevel.base.extension

import com.google.gson.Gson

/**
 * 转换为 Int，无法解析时返回 0
 *
 */
fun Any?.toInt(): Int {

    // Goes through toString and Double, so "3.7" becomes 3 and null, "abc" or "NaN" become 0.
    // Values beyond Int range clamp to Int.MAX_VALUE or Int.MIN_VALUE.
    return this.toString().toDoubleOrNull()?.toInt() ?: 0

}

/**
 * type is 类型判断
 * 扩展函数，这里主要是为了提供检测类型
 * item is INT 写法不用每次写一大堆
 */
inline fun <reified T> Any.isType(): Boolean = this is T


/**
 * 类型转换 an Any. as
 *
 */
inline fun <reified T> Any.asType(): T = this as T


/**
 * 类型转换 an Any. as
 */
inline fun <T> Any.cast(): T = this as T


/**
 * 对象转json
 * toString
 */
fun Any?.toJsonString(): String {
    return Gson().toJson(this)
}
