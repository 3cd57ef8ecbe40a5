package com.callevel.common.bean.order

import java.io.Serializable

/**
 * One offer in a bargain's history (CounterOfferRecordList). The list adapters also build these
 * from a MyBargainListBean, marking the head record (isFirst), whether that summary was already
 * added (setTag), and the status and role to show it under.
 */
data class BargainRecordRespDTOList(
    val bargainStatusDesc: String?,
    val bargainAmount: Int?,
    val bargainStatus: String?,
    val bargainTime: String?,
    val systemCurrentTime: String?,
    val bargainExpiredTime: String?,
    var status: Int,
    var isFirst: Boolean,
    val counterOfferDisplayStatusDesc: String?,
    var setTag: Boolean,
    var role: Int,
    val buyerActualPayAmount: Int?,
    val tradeStatus: Int,
    val recordStatus: Int
) : Serializable
