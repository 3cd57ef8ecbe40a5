/*
 * Holds one bargaining record for a game product (product details, price, bargain round and
 * status, timestamps and counter-offer records) as a Java-serializable value.
 */
package com.callevel.common.bean.order

import java.io.Serializable
import java.util.ArrayList

/**
 * Most nullable fields default to an empty string or zero, but operationTime,
 * counterOfferRecordList and buyerActualPayAmount default to null. The seven var fields can change
 * after creation, and because equals and hashCode cover every constructor property, changing one
 * changes the instance's equality.
 */
data class MyBargainListBean(
    var type: Int = 1,
    val gameId: String? = "",
    val gameName: String? = "",
    val productId: String? = "",
    val productUniqueNo: String? = "",
    val productShowTitle: String? = "",
    val productImage: String? = "",
    val productPrice: Int? = 0,
    val bargainId: String? = "",
    val bargainRound: Int = 0,
    val rcToken: String? = "",
    val bargainStatusDesc: String? = "",
    val bargainRecordDesc: String? = "",
    var recordStatus: Int? = 0,
    val productStatus: Int? = 0,
    val bargainAmount: Int? = 0,
    val systemCurrentTime: String? = "",
    val bargainExpiredTime: String? = "",
    val operationTime: String? = null,
    val note: String? = "",
    var role: Int = 1,
    var bargainStatus: Int = 1,
    var searchContent: String = "",
    var subAccountPhone: String = "",
    val lastRound: Boolean = false,
    val contactCustomerSrvBtn: Boolean = false,
    val orderItemId: String = "",
    val counterOfferRecordList: ArrayList<CounterOfferRecordList>? = null,
    var tradeStatus: Int = 0,
    val buyerActualPayAmount: Int? = null,
) : Serializable
