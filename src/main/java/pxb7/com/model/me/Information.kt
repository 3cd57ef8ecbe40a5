/*
 * Immutable snapshot of one user's account summary, pairing counters held as Int with balances
 * held as String.
 */
package pxb7.com.model.me

/**
 * freeAmount, frozenAmount and now_money are Strings, so they must be parsed before any
 * arithmetic.
 */
data class Information(
        val buyEquip: Int,
        val buyGold: Int,
        val buyProduct: Int,
        val buyProp: Int,
        val collect: Int,
        val equipTotal: Int,
        val freeAmount: String,
        val frozenAmount: String,
        val goldTotal: Int,
        val nickname: String,
        val now_money: String,
        val priceRequestBuy: Int,
        val priceRequestSale: Int,
        val productTotal: Int,
        val serveOrder: Int,
        val touxiang: String,
        val unsignedContract: Int,
        val user_id: Int
)
