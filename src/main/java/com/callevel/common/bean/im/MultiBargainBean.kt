/*
 * Bargain summary: message count, latest bargain, and a seller-pending flag.
 */
package com.callevel.common.bean.im

import com.callevel.common.bean.order.MyBargainBean

data class MultiBargainBean(
    val msgNum: Int,
    val lasMsg: MyBargainBean?,
    val hasOnlySellerPendingCount: Boolean = false,
)
