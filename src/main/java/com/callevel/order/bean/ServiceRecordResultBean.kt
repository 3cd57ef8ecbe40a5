/*
 * Pairs a finish flag with a room id and node list that can both be reassigned after construction.
 */
package com.callevel.order.bean

data class ServiceRecordResultBean(
    val finish: Boolean, var roomId: String? = null, var nodes: MutableList<ServiceRecordBean>?
)
