/*
 * Holds two integer prices: the seller's actual price and a system price.
 */
package com.callevel.order.bean

class SellerPriceBean(
    val sellerActualPrice: Int,
    val systemPrice: Int
)
