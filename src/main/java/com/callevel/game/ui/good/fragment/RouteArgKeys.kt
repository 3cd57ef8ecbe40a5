/*
 * Product id and rc token keys, private to this file.
 */
package com.callevel.game.ui.good.fragment

private const val PRODUCT_ID = "productId"
private const val RC_TOKEN = "rcToken"
