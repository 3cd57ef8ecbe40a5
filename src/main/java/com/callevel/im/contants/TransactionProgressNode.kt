package com.callevel.im.contants

/**
 * Source-only marker for transaction progress nodes, from the trade alert through to completion.
 * The codes are strings, not ints, so they must be compared as text.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class TransactionProgressNode {
    companion object {
        const val NODE_TRADE_ALERT = "1"
        const val NODE_SELLER_SUBMIT_INFO = "2"
        const val NODE_ACCOUNT_SECURITY_VERIFY = "3"
        const val NODE_BUYER_VERIFY_ACCOUNT = "4"
        const val NODE_SIGN_CONTRACT = "5"
        const val NODE_GAME_ACCOUNT_CHANGE_BINDING = "6"
        const val NODE_RELEASE = "7"
        const val NODE_TRANSACTION_COMPLETED = "8"
    }
}
