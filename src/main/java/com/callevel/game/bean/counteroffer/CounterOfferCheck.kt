/*
 * Mutable title, description and highlight text, with status defaulting to 0 when omitted.
 */
package com.callevel.game.bean.counteroffer

data class CounterOfferCheck(
    var title: String?,
    var desc: String?,
    var highlight: String?,
    var status: Int = 0,
)
