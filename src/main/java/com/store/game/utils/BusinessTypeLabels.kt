/*
 * Builds the "applicable to" label for a listing by joining an all-games or some-games phrase with
 * a suffix chosen by business type.
 */
package com.store.game.utils

object BusinessTypeLabels {

    fun buildApplicableLabel(
        gameAllStatus: Int,
        businessType: String
    ): String {
        // Only status 1 means all games; any other value, such as 0, gives the partial text.
        val gameDesc = if (gameAllStatus == 1) "全部游戏" else "部分游戏"

        // Types "1" to "5" add a suffix; any other string, such as "6" or empty, keeps just the
        // games phrase.
        return when (businessType) {
            "1" -> "适用于:${gameDesc}-账号"
            "2" -> "适用于:${gameDesc}-充值"
            "3" -> "适用于:${gameDesc}-金币"
            "4" -> "适用于:${gameDesc}-装备"
            "5" -> "适用于:${gameDesc}-初始化"
            else -> "适用于:${gameDesc}"
        }
    }

}
