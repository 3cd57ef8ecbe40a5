/*
 * Mutable holder of page parameters. Only data and productId take part in the generated equals,
 * hashCode, copy and toString, because the other fields are declared in the class body.
 */
package com.callevel.common.bean.pageparams

import com.google.gson.annotations.SerializedName

data class GoodDetailPageParams(
    var data: String? = null,
    var productId: String? = null,
) {
    var isMerchant: Boolean = false

    var bizProd: Int? = 0

    var gameId: String = ""

    var showEdit: String = "0"

    var productSource: String = ""

    var rcToken: String? = null

    /**
     * Gson fills this field from the JSON key merchant_productSource, not from the property name.
     */
    @SerializedName("merchant_productSource")
    var merchantProductSource: String? = null
    var referrerPageName: String = ""
}
