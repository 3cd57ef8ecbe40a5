/*
 * Adapts java.util.concurrent.ThreadLocalRandom to Kotlin's Random by subclassing the internal
 * AbstractPlatformRandom. The file-level suppression is what makes that internal class reachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.random

import java.util.concurrent.ThreadLocalRandom
import kotlin.random.AbstractPlatformRandom

// Delegates to the current thread's ThreadLocalRandom
internal class ThreadLocalRandomSource : AbstractPlatformRandom() {

    override fun nextInt(from: Int, until: Int): Int {
        return ThreadLocalRandom.current().nextInt(from, until)
    }

    override fun nextLong(until: Long): Long {
        return ThreadLocalRandom.current().nextLong(until)
    }

    override fun nextLong(from: Long, until: Long): Long {
        return ThreadLocalRandom.current().nextLong(from, until)
    }

    override fun nextDouble(until: Double): Double {
        return ThreadLocalRandom.current().nextDouble(until)
    }

    /**
     * The generator is fetched on every access and not stored, so each call uses the calling
     * thread's own generator. Caching one instance would share it across threads.
     */
    override val impl: java.util.Random
        get() = ThreadLocalRandom.current()
}
