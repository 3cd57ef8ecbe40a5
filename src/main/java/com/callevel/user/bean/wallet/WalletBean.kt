/*
 * One account's balances as integers (available, frozen and total), with its account and user IDs
 * plus type and status codes.
 */
package com.callevel.user.bean.wallet

data class WalletBean(val accountId: String,
                      val userId: String,
                      val accountType: Int,
                      val availAmount: Int,
                      val frozenAmount: Int,
                      val totalAccountBalance: Int,
                      val status: Int)
