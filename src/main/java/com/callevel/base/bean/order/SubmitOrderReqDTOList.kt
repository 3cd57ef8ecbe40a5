package com.callevel.base.bean.order

/**
 * One product of an intermediary (guaranteed) order request: the product, its seller, the quantity and the
 * chosen service configs.
 */
data class SubmitOrderReqDTOList(
    val productId: String? = null,
    val gameId: String? = null,
    val sellerId: String? = null,
    val quantity: String = "1",
    val configIds: List<String> = emptyList()
)
