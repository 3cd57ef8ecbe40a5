/*
 * Once a device id is supplied, reloads page 1 of the goods list, 20 items, using the filter bean
 * fixed at construction.
 */
package com.callevel.game.ui.search

import com.callevel.game.bean.GameGoodFilterParamBean

/**
 * 商品列表刷新回调
 *
 * 刷新商品列表数据，使用过滤参数获取商品列表
 */
internal class GoodListRefreshCallback(
    private val activity: GameSearchActivity,
    private val bean: GameGoodFilterParamBean
) : Function1<String?, Unit> {
    override fun invoke(deviceId: String?) {
        activity.getGoodViewModel().getGoodData(1, 20, bean, deviceId)
    }
}
