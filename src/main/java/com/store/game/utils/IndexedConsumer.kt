/*
 * Declares a single-method interface that receives an element together with its index, so a Kotlin
 * lambda can implement it.
 */
package com.store.game.utils

fun interface IndexedConsumer<T> {
    fun accept(index: Int, value: T)
}
