package com.callevel.im.contants

/**
 * Source-only marker for a group's business kind, with codes starting at 1 rather than 0.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class GroupBusinessType {
    companion object {
        const val TYPE_GENERAL = 1 //普通群
        const val TYPE_TRANS = 2 //交易群
        const val TYPE_PRICE_REDUCTION = 3 //降价群
    }
}
