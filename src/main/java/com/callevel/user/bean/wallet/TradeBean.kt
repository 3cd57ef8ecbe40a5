/*
 * One wallet trade record: an ID, integer type and status codes, each with a display string, an
 * amount, a creation time string and a transaction type.
 */
package com.callevel.user.bean.wallet

data class TradeBean(val tradeId: String,
                     val tradeType: Int,
                     val tradeTypeStr: String,
                     val applyAmount: Int,
                     val status: Int,
                     val statusStr: String,
                     val createTime: String,
                     val transactionType: Int)
