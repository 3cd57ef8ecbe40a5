/*
 * Groups one bargain's records; recordStatus is mutable and defaults to 0.
 */
package com.callevel.common.bean.order

import java.io.Serializable

data class CounterOfferRecordList(
    val bargainId: String,
    val bargainRecordRespDTOList: ArrayList<BargainRecordRespDTOList>,
    var recordStatus: Int = 0
) : Serializable
