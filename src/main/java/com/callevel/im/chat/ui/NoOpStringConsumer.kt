package com.callevel.im.chat.ui

/**
 * Fills a required String callback slot when nothing should happen.
 */
object NoOpStringConsumer : (String) -> Unit {
    override fun invoke(input: String) {
        // The value is ignored.
    }
}
