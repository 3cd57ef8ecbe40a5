package com.callevel.order.bean.game.coupon

/**
 * A row of the red-packet tab; the tab fills its list with placeholder rows and reads no field.
 */
class CouponRedPacketBean
