/*
 * Event payload where every field is optional and defaults to null.
 */
package com.callevel.base.event

data class SwitchGameEvent(
    val gameId: String? = null,
    val gameBean: Any? = null,
    val bizProd: Int? = null
)
