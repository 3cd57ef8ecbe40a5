/*
 * Takes GameGoodAdapter's goods list and replaces its exposure reporting, so that each good shown
 * is sent to ProductTracker along with the search data kept in productSearchBean.
 */
package com.callevel.game.ui.good.adapter

import android.view.View
import com.callevel.game.bean.GameGoodBean
import com.callevel.gio.bean.GioProductSearchBean
import app.tracking.ProductTracker

/**
 *
 * 描述：优惠商品展示分段适配器
 *
 */
class GameDiscountSectionGoodAdapter(source: Int = 0) : GameGoodAdapter(source) {

    // 曝光上报时附带的搜索信息
    var productSearchBean: GioProductSearchBean? = null

    override fun reportExposure(item: GameGoodBean?, view: View, position: Int, pageType: String?) {

        item?.let {

            // Position becomes a 1-based rank, so row 0 is reported as 1. The page type comes from
            // the adapter's own pageType property, and a null productSearchBean is passed on as
            // null.
            ProductTracker.trackProductOnshow(
                view, it.getGioProductBean(position + 1, this.pageType, productSearchBean)
            )

        }

    }

}
