/*
 * Pairs a required jump URL with optional ShopInfo for one product.
 */
package com.callevel.base.bean.im.compatible

data class ProductOneBean(
    val jumpUrl: String,
    val shopInfo: ShopInfo?,
)
