package com.callevel.order.bean.pay

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 可投递包间
 */
@Parcelize
data class OrderDeliveryRoomsBean(
    val deliveryRoomId: String?,
    val deliveryRoomName:String?,
    val deliveryCustomer:String?,
    val roomPicture:String?
): Parcelable
