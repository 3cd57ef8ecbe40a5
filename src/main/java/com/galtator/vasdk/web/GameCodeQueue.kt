/*
 * Holds a synchronized FIFO of game codes; pollCode moves the head into currentCode, so peekCode
 * keeps returning the code in use until the next poll.
 */
package com.galtator.vasdk.web

import com.galtator.vasdk.VALog
import java.util.LinkedList

class GameCodeQueue {
    private var currentCode: String? = null
    private val presetCode = "preset"
    private val gameCodeQueue = LinkedList<String>()

    /**
     * Returns the polled code if set, otherwise the head without removing it; null when both are
     * empty.
     */
    fun peekCode(): String? = synchronized(this) { currentCode ?: gameCodeQueue.peek() }

    fun pollCode() = synchronized(this) {
        currentCode = gameCodeQueue.poll()
        currentCode
    }

    fun enqueueCodes(gameCodes: List<String>) {
        synchronized(this) {
            gameCodes.forEach {
                gameCodeQueue.offer(it)
            }
            VALog.d("当前验号队列" + gameCodeQueue.size + "个")
        }
    }

    fun refillQueue(gameCodes: List<String>?) {
        // A null or empty list enqueues the single "preset" code instead, so a refill always adds
        // at least one code.
        this.enqueueCodes(gameCodes.takeIf { !it.isNullOrEmpty() } ?: listOf(presetCode))
    }
}
