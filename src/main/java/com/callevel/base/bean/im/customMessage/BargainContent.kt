/*
 * Holds bargain card data: price, identifiers, optional titles, and mutable countdown and expiry
 * values.
 */
package com.callevel.base.bean.im.customMessage

data class BargainContent(
    var expireCountdown: Int,
    var expireCountdownTest: Int,
    var expireTimeLong: Long,
    val expireTime: ExpireTime,
    val subTitle: String?,
    val price: String,
    val bargainId: String,
    val title: String?,
    val bargainRecordId: String,
)
