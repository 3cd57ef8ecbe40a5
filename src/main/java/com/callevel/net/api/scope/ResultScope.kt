package com.callevel.net.api.scope

/**
 * Extend the function pack that holds the use of callbacks
 */
interface ResultScope<T> {
    /**
     * Each callback is registered through a block rather than returned as a value.
     */
    fun onSuccess(block: ((T) -> Unit))

    fun onFail(block: ((code: String, msg: String) -> Unit))

    /**
     * When the data interface returns data as null
     * This situation can only be distinguished from [onSuccess]
     */
    fun onSuccessByNull(block: (() -> Unit))
}
