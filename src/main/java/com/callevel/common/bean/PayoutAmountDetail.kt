/*
 * Mutable holder of a payout amount and its type, both strings that default to null.
 */
package com.callevel.common.bean

class PayoutAmountDetail {
    var amount : String ?= null
    var type : String ?= null

}
