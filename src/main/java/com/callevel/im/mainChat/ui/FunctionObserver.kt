/*
 * Adapts a plain Kotlin function into a LiveData Observer, passing each value to it.
 */
package com.callevel.im.mainChat.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer that is equal to any other observer adapter wrapping the same function
internal class FunctionObserver<T>(
    private val function: (value: T) -> Unit
) : Observer<T>, FunctionAdapter {
    /**
     * Identity depends only on the wrapped function, so two wrappers around one lambda count as
     * the same observer.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Hashes the function too, so equal wrappers share a hash code.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: T) {
        function(value)
    }
}
