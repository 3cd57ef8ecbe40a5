package com.callevel.order.bean

/**
 * 我的议价列表的一条记录（order/mobile/myBargain/page、merchantPage）：商品信息与当前议价信息
 */
data class MyBargainPriceBean(
    val productInfo: ProductInfoBean? = null,
    val bargainInfo: BargainInfoBean? = null,
)
