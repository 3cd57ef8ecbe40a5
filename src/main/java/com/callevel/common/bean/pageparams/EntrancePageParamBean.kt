/*
 * Read-only page arguments where gameId must be passed, though it may be null; tab defaults to 1.
 */
package com.callevel.common.bean.pageparams

data class EntrancePageParamBean(
    val gameId: String?,
    val tab: Int = 1,
    val bizProd: Int? = null,
    val actZoneId: String? = null,
)
