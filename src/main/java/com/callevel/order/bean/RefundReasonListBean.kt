/*
 * Parcelable refund reason with an id, text and an optional nested list of the same type, so
 * reasons can form a tree.
 */
package com.callevel.order.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class RefundReasonListBean constructor(
    var reasonRefundId: String = "",
    var reasonRefundContent: String = "",
    var secondReason: List<RefundReasonListBean>? = null,
) : Parcelable
