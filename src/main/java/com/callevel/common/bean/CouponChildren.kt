/*
 * Holds one coupon entry as an immutable record that Android can pass between components as a
 * Parcelable.
 */
package com.callevel.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel read and write code from these constructor properties; only
 * jumpUrl may be null.
 */
@Parcelize
data class CouponChildren(
    val businessType: String,
    val couponName: String,
    val couponType:Int,
    val endTime: String,
    val entityNames: List<String>,
    val entityType: Int,
    val productName: String,
    val productUniqueNo: String,
    val remainExposureTime: Int,
    val startTime:String,
    val useRule: String,
    val useStatus: Int,
    val userCouponId: String,
    val isChildUser: Boolean,
    val childUserName: String,
    val jumpUrl: String?
):Parcelable
