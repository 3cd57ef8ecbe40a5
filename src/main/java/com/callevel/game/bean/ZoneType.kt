/*
 * Groups three distinct integer zone type codes as compile-time constants.
 */
package com.callevel.game.bean

object ZoneType {
    const val TYPE_BARGAIN = 2
    const val TYPE_SINCERELY = 3
    const val TYPE_FULFILLMENT = 5
}
