/*
 * Factory functions on Fragment construct argument delegates with an optional default. Bundle
 * helpers cover the rest: getArgument reads an unchecked value, putArgument chooses a typed put
 * method by the value's runtime type, and two helpers store Parcelable lists as ArrayList.
 * ObjectArgument writes through putArgument.
 */
package com.callevel.base.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * 具有默认值Object
 * @param defaultValue Object?
 * @return ObjectArgument<T>
 */
fun <T : Any?> Fragment.objectArgument(
    defaultValue: T? = null,
): ObjectArgument<T> {
    return ObjectArgument(defaultValue)
}

/**
 * 可能为空 Object
 */
fun <T : Any?> Fragment.nullableArgument(
    defaultValue: T? = null,
): FragmentArgOrDefault<T?> {
    return FragmentArgOrDefault(defaultValue)
}

/**
 * 不能为空 Object
 */
fun <T : Any> Fragment.requiredArgument(): FragmentArgNullable<T> {
    return FragmentArgNullable()
}


/**
 * 不为空 类型为Parcelable
 */
fun <T : Parcelable> Fragment.parcelableListArgument(
    defaultValue: List<T> = emptyList(),
): ParcelableListArgument<T> {
    return ParcelableListArgument(defaultValue)
}


fun <T : Serializable> Fragment.serializableListArgument(defaultValue: List<T> = emptyList()): FragmentListArg<T> {
    return FragmentListArg(defaultValue)
}


/**
 * 通过相应key获取value
 */
@Suppress("UNCHECKED_CAST")
fun <T> Bundle.getArgument(key: String): T? {
    // The cast is unchecked, so a type mismatch surfaces as ClassCastException where the caller
    // uses the result; a missing key yields null.
    return this.get(key) as T?
}

@Suppress("UNCHECKED_CAST")
fun <T> Bundle.putArgument(key: String, value: T?) {
    // Branch order decides the put method: a String is also a CharSequence and Serializable but
    // reaches putString first, and a null value matches String?, so it is stored as a null string
    // under the key. Unmatched types throw IllegalStateException naming the key.
    when (value) {
        is Boolean -> putBoolean(key, value)
        is Byte -> putByte(key, value)
        is Char -> putChar(key, value)
        is Short -> putShort(key, value)
        is Int -> putInt(key, value)
        is Long -> putLong(key, value)
        is Float -> putFloat(key, value)
        is Double -> putDouble(key, value)
        is String? -> putString(key, value)
        is CharSequence -> putCharSequence(key, value)
        is Serializable -> putSerializable(key, value)
        is Parcelable -> putParcelable(key, value)
        is Bundle -> putBundle(key, value)

        is BooleanArray -> putBooleanArray(key, value)
        is ByteArray -> putByteArray(key, value)
        is CharArray -> putCharArray(key, value)
        is ShortArray -> putShortArray(key, value)
        is IntArray -> putIntArray(key, value)
        is LongArray -> putLongArray(key, value)
        is FloatArray -> putFloatArray(key, value)
        is DoubleArray -> putDoubleArray(key, value)

        is Array<*> -> throw IllegalStateException("Array<*> ${key} is not supported")
        else -> {
            throw IllegalStateException("Type ${key} is not supported")
        }
    }
}

fun <T : Parcelable> Bundle.putParcelableArrayList(key: String, list: ArrayList<T?>?) {
    // Kotlin resolves this call to Bundle's own member method, because members take precedence
    // over extensions, so it forwards rather than recursing.
    putParcelableArrayList(key, list)
}

fun <T : Parcelable> Bundle.putParcelableListCopy(key: String, value: List<T>) {
    // Copies into a new ArrayList because Bundle stores an ArrayList; later changes to the
    // caller's list do not alter the stored one.
    val list = arrayListOf<T>()
    list.addAll(value)
    putParcelableArrayList(key, list)
}
