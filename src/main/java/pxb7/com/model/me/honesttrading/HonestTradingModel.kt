/*
 * Holds one page of honest-trading entries with its page number and overall total.
 */
package pxb7.com.model.me.honesttrading

data class HonestTradingModel(
    val page: Int,
    val total: Int,
    val list: List<HonestTradingItemModel>
)
