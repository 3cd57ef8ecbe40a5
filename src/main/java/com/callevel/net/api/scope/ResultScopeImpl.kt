/*
 * Stores each registered callback in a mutable field, replacing any earlier one; both success
 * handlers default to no-ops, while the failure handler stays null until set.
 */
package com.callevel.net.api.scope

open class ResultScopeImpl<T> : ResultScope<T> {

    var onSuccessBlock: ((T) -> Unit) = {}
    var onFailBlock: ((code: String, msg: String) -> Unit)? = null

    var onSuccessByNullBlock: (() -> Unit) = {}

    override fun onSuccess(block: ((T) -> Unit)) {
        onSuccessBlock = block
    }

    override fun onFail(block: ((code: String, msg: String) -> Unit)) {
        onFailBlock = block
    }

    override fun onSuccessByNull(block: (() -> Unit)) {
        onSuccessByNullBlock = block
    }
}
