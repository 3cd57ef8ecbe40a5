package com.callevel.im.contants

/**
 * Source-only marker for guarantee kinds, with codes starting at 1.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class GuaranteeType {
    companion object {
        const val TYPE_COMPENSATION = 1 //赔付
        const val TYPE_TRANSACTION_CONTRACT = 2 //集中交易合同
    }
}
