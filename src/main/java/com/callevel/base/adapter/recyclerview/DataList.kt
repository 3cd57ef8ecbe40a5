/*
 * Contract for an adapter's item list: replacing, appending, looking up and removing items, plus a
 * loading flag.
 */
package com.callevel.base.adapter.recyclerview

interface DataList<T> {

    fun size(): Int

    fun setItems(list: List<T>?)

    fun addAll(list: List<T>)

    fun indexOf2(item: T): Int

    fun remove(t: T): Boolean

    fun remove(index: Int): Boolean

    fun setLoading(loading: Boolean)

}
