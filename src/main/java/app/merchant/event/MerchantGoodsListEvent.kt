package app.merchant.event

/**
 * Posted on "event_merchant_goods_list" after a merchant goods tab loads a page: the tab's
 * position and how many goods it holds now.
 */
data class MerchantGoodsListEvent(val tabPosition: Int, val goodsCount: Int)
