package com.callevel.order.bean.merchant.filter

data class FilterResultBean(
    var gameId: String? = null, //游戏ID
    var tradeStartTime: String? = null, //交易开始时间
    var tradeEndTime: String? = null, //交易结束时间
    var priceStart: String? = null, //价格
    var priceEnd: String? = null, //价格
    var goodStatus: Int? = null, //商品状态
    var commitStatus: Int? = null, //订单提交状态
    var merchantUserId: String? = null, //操作者ID
    var searchWildcard: String? = null //模糊搜索条件
) {
    /**
     * Clears every filter except searchWildcard in place, so a fuzzy search survives a reset and
     * holders of this object see the change.
     */
    fun reset() {
        gameId = null //游戏ID
        tradeStartTime = null //交易开始时间
        tradeEndTime = null //交易结束时间
        priceStart = null //价格
        priceEnd = null //价格
        goodStatus = null //商品状态
        commitStatus = null //订单提交状态
        merchantUserId = null //操作者ID
    }
}
