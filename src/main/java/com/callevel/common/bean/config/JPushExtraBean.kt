/*
 * Holds a single nullable urlParams string, null when omitted; unlike its neighbours, not a data
 * class.
 */
package com.callevel.common.bean.config

class JPushExtraBean(
    val urlParams: String? = null
)
