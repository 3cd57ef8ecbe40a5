package com.callevel.base.ext

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Collects while [owner] is at least RESUMED: collection stops on pause and starts again on the
 * next resume, and ends with the owner's lifecycle.
 */
fun <T> Flow<T>.collectWhenResumed(owner: LifecycleOwner, action: suspend (T) -> Unit): Job =
    collectAtLeast(owner, Lifecycle.State.RESUMED, action)

/**
 * Collects while [owner] is at least STARTED.
 */
fun <T> Flow<T>.collectRepeatOnStart(owner: LifecycleOwner, action: suspend (T) -> Unit): Job =
    collectAtLeast(owner, Lifecycle.State.STARTED, action)

/**
 * Collects while [owner] is at least STARTED.
 */
fun <T> Flow<T>.collectInLifecycle(owner: LifecycleOwner, action: suspend (T) -> Unit): Job =
    collectAtLeast(owner, Lifecycle.State.STARTED, action)

@JvmName("collectFlowInLifecycle")
fun <T> collectInLifecycle(flow: Flow<T>, owner: LifecycleOwner, action: suspend (T) -> Unit): Job =
    flow.collectInLifecycle(owner, action)

private fun <T> Flow<T>.collectAtLeast(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    action: suspend (T) -> Unit
): Job = owner.lifecycleScope.launch {
    owner.repeatOnLifecycle(state) {
        collect { action(it) }
    }
}
