package com.hyphenate.easeui.model

/**
 * List slide to bottom notification
 * @constructor
 *
 * @param position What position to slide to
 * @param offset The offset from the top of the target location
 * @param delay When to slide down, how long to delay
 */
class ScrollEndEvent(val position: Int = 0, val offset: Int = 0, val delay: Long = 0) : PageEvent
