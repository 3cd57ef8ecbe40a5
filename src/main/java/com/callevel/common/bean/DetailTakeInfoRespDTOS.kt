/*
 * Holds one name/value pair, whose value may be null, with its take-info id.
 */
package com.callevel.common.bean

data class DetailTakeInfoRespDTOS(
    var receivingName: String,
    var receivingValue: String?,
    var orderTakeInfoId: String,
)
