/*
 * Wraps a nullable list of SubmitOrderReqDTOList items so they travel as one object.
 */
package com.callevel.order.bean

data class SubmitData(
    val submitOrderReqDTOList: List<SubmitOrderReqDTOList>?
)
