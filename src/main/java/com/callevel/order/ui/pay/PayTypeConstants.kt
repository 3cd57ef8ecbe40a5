/*
 * Holds three named integer constants with the values 0, 1 and 2.
 */
package com.callevel.order.ui.pay

object PayTypeConstants {
    const val TYPE_ONE = 0
    const val TYPE_TWO = 1
    const val TYPE_THREE = 2
}
