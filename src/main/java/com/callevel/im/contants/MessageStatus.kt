package com.callevel.im.contants

/**
 * Source-only marker for message send states, numbered 1 to 4.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class MessageStatus {
    companion object {
        const val SUCCESS = 1
        const val SENDING = 2
        const val FAIL = 3
        const val WAIT = 4
    }
}
