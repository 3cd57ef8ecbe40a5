// Stand-in for Tencent RDelivery remote config (com.tencent.rdelivery / com.tencent.raft), which no registry serves: the item decoding of its request manager.
package com.tencent.rdelivery.net

import com.tencent.rdelivery.data.RDeliveryData
import com.tencent.rdelivery.util.Logger
import org.json.JSONObject

object RequestManager {
    /** A stored item: its "key" and the whole JSON it was stored as. */
    @JvmStatic
    fun ʻ(json: JSONObject, extraTag: String?, logger: Logger?, enableDetailLog: Boolean): RDeliveryData {
        logger?.ʻ("RDelivery_RequestManager", "decode ${json.optString("key")} $extraTag", enableDetailLog)
        return RDeliveryData(json.optString("key"), json.toString())
    }
}
