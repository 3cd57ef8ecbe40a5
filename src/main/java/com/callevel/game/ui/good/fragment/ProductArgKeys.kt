/*
 * The "productId" key is private, so only this file can use it.
 */
package com.callevel.game.ui.good.fragment

private const val PRODUCT_ID = "productId"
