/*
 * Page parameters that Gson maps from snake_case keys, with groupId read from target_id. Only
 * groupId counts in the generated equals and copy.
 */
package com.callevel.common.bean.pageparams

import com.google.gson.annotations.SerializedName

data class ImChatPageParams(
    @SerializedName("target_id")
    var groupId: String? = null,
) {
    @SerializedName("product_id")
    var productId: String? = null

    @SerializedName("rcToken")
    var rcToken: String? = null

    /**
     * Filled from bargain_price. It is nullable but starts at 0.
     */
    @SerializedName("bargain_price")
    var price: Long? = 0L
}
