/*
 * Page parameters with three nullable Int fields, each defaulting to null.
 */
package com.callevel.common.bean.pageparams

data class OrderBuyListParams(
    var jumpType: Int? = null,
    var serviceJumpType: Int? = null,
    var serviceType: Int? = null,
)
