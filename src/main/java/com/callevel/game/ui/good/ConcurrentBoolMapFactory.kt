/*
 * A factory object whose every call creates a new, empty concurrent String-to-Boolean map.
 */
package com.callevel.game.ui.good

import java.util.concurrent.ConcurrentHashMap

internal object ConcurrentBoolMapFactory : () -> ConcurrentHashMap<String, Boolean> {
    override fun invoke(): ConcurrentHashMap<String, Boolean> = ConcurrentHashMap()
}
