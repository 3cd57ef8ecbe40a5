/*
 * Immutable product listing record in which every field may be null except attrs and
 * fulfillmentType, which must be supplied.
 */
package com.callevel.order.bean

data class ProductInfoBean(
    val gameId: String?,
    val gameName: String?,
    val productId: String?,
    val productUniqueNo: String?,
    val status: Int?,
    val tradeStatus: Int?,
    val productName: String?,
    val showTitle: String?,
    val productPicture: String?,
    val productHighlight: String?,
    val productPrice: Long?,
    val sincere: Boolean?,
    val topAccount: Boolean?,
    val attrs: List<Attrs>,
    val fulfillmentType: Int
)
