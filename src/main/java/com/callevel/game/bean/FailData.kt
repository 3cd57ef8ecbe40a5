/*
 * Holds a product identifier, an error message and two untyped status values, compared by
 * identity.
 */
package com.callevel.game.bean

class FailData(
    var bargainStatus: Any,
    var errorMsg: String,
    var productId: String,
    var sincerityStatus: Any
)
