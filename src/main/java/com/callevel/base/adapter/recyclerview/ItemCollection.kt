/*
 * Declares the list operations an adapter exposes: reading, adding, replacing, clearing and
 * resetting all items.
 */
package com.callevel.base.adapter.recyclerview

interface ItemCollection<T> {
    fun replace(oldItem: T, newItem: T)
    fun setItem(index: Int, item: T)
    fun contains(item: T): Boolean
    fun add(item: T)
    fun clear()
    fun isEmpty(): Boolean
    fun getItem(position: Int): T
    fun data(): MutableList<T>
    fun getDisplayCount(): Int
    fun setData(data: List<T>?,isItem: Boolean)
}
