/*
 * Holds the same three field names as OrderBuyListParams, but typed as nullable Strings.
 */
package com.callevel.common.bean.pageparams

data class OrderBuyParams(
    var jumpType: String? = null,
    var serviceJumpType: String? = null,
    var serviceType: String? = null,
)
