/*
 * Argument key names for good screens. Being private, they can be read only inside this file,
 * though several share values with keys in sibling files.
 */
package com.callevel.game.ui.good.fragment

private const val PRODUCT_ID = "productId"
private const val GAME_ID = "gameId"
private const val SHOW_EDIT = "showEdit"
private const val PRODUCT_SOURCE = "productSource"
private const val DATA = "data"
private const val GOOD_BIZ_TYPE = "goodBizType"
private const val IS_MERCHANT = "isMerchant"
private const val RC_TOKEN_KEY = "rcToken"
private const val SHOW_BOTTOM_OPERATE = "showBottomOperate"
private const val IS_SHELVES = "isShelves"
private const val SHOW_COUNTER_OFFER_SUCCESS_OPERATE = "showCounterOfferSuccessOperate"
