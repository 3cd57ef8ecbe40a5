/*
 * Page parameters with nullable defaults, so calling the constructor with no arguments is valid.
 */
package com.callevel.common.bean.pageparams

data class MerchantGoodsSellPageParam(
    var tab: Int? = 0,
    var gameId: String? = null,
    var gameName: String? = null,
)
