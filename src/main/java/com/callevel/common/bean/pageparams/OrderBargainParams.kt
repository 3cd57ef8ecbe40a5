/*
 * Page parameters in which type defaults to 1 and bargainId defaults to null.
 */
package com.callevel.common.bean.pageparams

data class OrderBargainParams(
    var type: Int = 1,
    var bargainId: String? = null,
)
