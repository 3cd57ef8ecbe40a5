/*
 * Pairs a nullable key with DataBatch entries and two non-null ids.
 */
package com.callevel.im.bean.delivery

data class StyleMaps(
    val key: String?,
    val dataBatch: List<DataBatch>,
    val orderItemId: String,
    val processInsId: String
)
