/*
 * Game record holder where only gameId is non-null; not parcelable.
 */
package com.callevel.order.bean.merchant

data class OwnGamesBean(
    val businessType: String?,
    val gameId: String,
    val gameName: String?
)
