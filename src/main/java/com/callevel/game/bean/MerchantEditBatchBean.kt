/*
 * Batch result split into success strings and FailData entries, both null by default.
 */
package com.callevel.game.bean

class MerchantEditBatchBean (
    val successData:List<String>? = null,
    val failData:List<FailData>? =null
)
