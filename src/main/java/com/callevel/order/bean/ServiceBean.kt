/*
 * Mutable holder pairing a display type, which defaults to the single-icon code, with an optional
 * list of goods strings.
 */
package com.callevel.order.bean

class ServiceBean(var localShowUIType : Int = VIEW_TYPE_GOODS_SINGLE,
                  var goodsList : List<String>? = null) {

    /**
     * Display type codes, numbered 0 to 2.
     */
    companion object{
        //显示一个游戏ICON
        const val VIEW_TYPE_GOODS_SINGLE = 0
        //轮播显示游戏ICON
        const val VIEW_TYPE_GOODS_MULTIPLE = 1

        //优惠券曝光
        const val VIEW_TYPE_COUPON_EXPOSURE = 2

    }
}
