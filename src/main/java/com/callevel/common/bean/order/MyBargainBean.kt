/*
 * Holds one bargain record; every field is nullable and unserialized.
 */
package com.callevel.common.bean.order

data class MyBargainBean(
    val productUniqueNo: String?,
    val bargainRecordDesc: String?,
    val bargainAmount: Int?,
    val bargainRecordTime: String?,
    val bargainId: String?,
    val identity: Int?
)
