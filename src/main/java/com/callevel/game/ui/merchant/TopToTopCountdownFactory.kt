/*
 * Each call of this factory builds a fresh, unshared TopToTopCountdown.
 */
package com.callevel.game.ui.merchant

import com.callevel.game.ui.merchant.utils.TopToTopCountdown

internal val topToTopCountdownFactory: () -> TopToTopCountdown = { TopToTopCountdown() }
