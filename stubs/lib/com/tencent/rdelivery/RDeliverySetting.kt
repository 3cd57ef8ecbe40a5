// Stand-in for Tencent RDelivery remote config (com.tencent.rdelivery / com.tencent.raft), which no registry serves: its settings.
package com.tencent.rdelivery

import com.tencent.rdelivery.util.Logger

class RDeliverySetting(
    val appId: String,
    val userId: String? = null,
    val extraTagStr: String = "",
    val logger: Logger? = null,
    val enableDetailLog: Boolean = false,
) {
    /** One storage per app, user and extra tag. */
    fun generateDataStorageId(): String = listOf(appId, userId ?: "", extraTagStr).joinToString("_")
}
