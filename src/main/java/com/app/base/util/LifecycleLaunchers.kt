/*
 * Launches coroutines in a LifecycleOwner's lifecycleScope whose block runs only while the
 * lifecycle is at least a given state. whenStateAtLeast suspends the block while the lifecycle is
 * below that state, and the scope cancels it on destroy. The two launchers differ only in their
 * default state and in which exception handler object they install.
 */
package com.app.base.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun LifecycleOwner.launchWhenStateAtLeast(
    state: Lifecycle.State = Lifecycle.State.CREATED,
    block: suspend CoroutineScope.() -> Unit
): Job {
    return this.lifecycleScope.launch(LaunchExceptionHandler) {
        // The receiver is qualified because, inside launch, this refers to the new CoroutineScope.
        this@launchWhenStateAtLeast.lifecycle.whenStateAtLeast(state, block)
    }
}

fun LifecycleOwner.launchWhenStateAtLeastLogged(
    state: Lifecycle.State = Lifecycle.State.RESUMED,
    block: suspend CoroutineScope.() -> Unit
): Job {
    return this.lifecycleScope.launch(LaunchLoggedExceptionHandler) {
        this@launchWhenStateAtLeastLogged.lifecycle.whenStateAtLeast(state, block)
    }
}

private object LaunchExceptionHandler : AbstractCoroutineContextElement(
    CoroutineExceptionHandler.Key
), CoroutineExceptionHandler {
    /**
     * Installed on a root launch of lifecycleScope, this handler receives uncaught failures of the
     * block, which are printed rather than passed to the thread's default handler.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
    }
}

private object LaunchLoggedExceptionHandler : AbstractCoroutineContextElement(
    CoroutineExceptionHandler.Key
), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
    }
}
