/*
 * Holds one fixed Chinese-language prompt string for display to users.
 */
package com.callevel.common.constant

object TipMessages {
    //京东小程序渠道订单的支付提示语
    const val MESSAGE_TEXT = "当前订单为京东小程序渠道订单，请前往京东小程序里进行支付"
}
