package com.callevel.order.bean.pay

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 我要付款-返回值
 */
@Parcelize
data class OrderPayResultBean(
    val status: Int,
    val deliveryRooms: List<OrderDeliveryRoomsBean>?
): Parcelable
