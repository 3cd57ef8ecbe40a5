// Stand-in for Tencent RDelivery remote config (com.tencent.rdelivery / com.tencent.raft), which no registry serves: one config item.
package com.tencent.rdelivery.data

class RDeliveryData(val key: String, val responseJsonString: String?)
