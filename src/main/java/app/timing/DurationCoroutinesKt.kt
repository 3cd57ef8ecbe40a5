/*
 * Wraps coroutine and Flow time APIs so each takes a java.time Duration, converting it once
 * through toDelayMillis. That conversion clamps to a range the millisecond APIs accept.
 */
package app.timing

import java.time.Duration
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.selects.SelectBuilder
import kotlinx.coroutines.selects.onTimeout

/**
 * Переводит [Duration] в миллисекунды: неположительное значение даёт 0,
 * значение не больше одной миллисекунды даёт 1, слишком большое — [Long.MAX_VALUE].
 */
private fun toDelayMillis(duration: Duration): Long {
    if (duration <= Duration.ZERO) {
        return 0L
    }
    if (duration <= ChronoUnit.MILLIS.duration) {
        return 1L
    }

    val seconds = duration.getSeconds()

    // Returns Long.MAX_VALUE when the seconds and nanos would exceed Long range in milliseconds,
    // before toMillis is called.
    if (seconds >= Long.MAX_VALUE / 1_000L && (seconds != Long.MAX_VALUE / 1_000L || duration.getNano() >= 807000000)) {
        return Long.MAX_VALUE
    }

    return duration.toMillis()
}

@FlowPreview
fun <T> Flow<T>.sampleFlow(timeout: Duration): Flow<T> {
    // Applies debounce to the converted timeout.
    return debounce(toDelayMillis(timeout))
}

suspend fun delayFor(duration: Duration) {
    delay(toDelayMillis(duration))
}

fun <R> SelectBuilder<R>.selectOnTimeout(duration: Duration, block: suspend () -> R) {
    // The clause's block runs if no other select clause completes within the converted time.
    onTimeout(toDelayMillis(duration), block)
}

@FlowPreview
fun <T> Flow<T>.periodicFlow(period: Duration): Flow<T> {
    // Applies sample, emitting the latest value once per converted period.
    return sample(toDelayMillis(period))
}

suspend fun <T> withTimeout(duration: Duration, block: suspend CoroutineScope.() -> T): T {
    // Zero or negative durations become 0 here and are passed straight through to the library
    // call.
    return kotlinx.coroutines.withTimeout(toDelayMillis(duration), block)
}

suspend fun <T> withTimeoutOrNull(duration: Duration, block: suspend CoroutineScope.() -> T): T? {
    return kotlinx.coroutines.withTimeoutOrNull(toDelayMillis(duration), block)
}
