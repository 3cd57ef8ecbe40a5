package com.callevel.order.bean

import java.io.Serializable

/**
 * One compensation scheme of a guarantee level: its name, description and amount text.
 */
data class IndemnityLev2DescList(
    val indemnityName: String? = null,
    val indemnityDesc: String? = null,
    val amount: String? = null
) : Serializable
