package com.callevel.common.bean

import java.io.Serializable

/**
 * A country or region for the dialing-code picker: its name (title), the index letter or group
 * it is listed under (character) and its dialing code without "+".
 */
data class CountryCodeBean(
    val title: String?,
    val character: String?,
    val code: String?
) : Serializable
