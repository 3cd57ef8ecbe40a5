/*
 * Immutable product summary with counts, image, names and exposure times; every field is required
 * and non-null.
 */
package com.callevel.order.bean

data class ProductDetail(
    val collectCount: Int,
    val exposureTime: Long,
    val hotCount: Int,
    val imageUrl: String,
    val productId: String,
    val productName: String,
    val gameName: String,
    val usedExposureTime: Long,
)
