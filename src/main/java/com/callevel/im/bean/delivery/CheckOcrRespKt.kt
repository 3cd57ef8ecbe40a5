/*
 * Picks one of three image URLs by binding field key; a matching key can still give null, and any
 * other key gives an empty string.
 */
package com.callevel.im.bean.delivery

import app.formconfig.BindingInputField

fun CheckOcrResp.getValue(key: String): String? {
    return if (key == BindingInputField.NETEASEREALNAMEIMAGEURL.type) {
        netEaseRealNameImageUrl
    } else if (key == BindingInputField.SECONDREALNAMEIMAGEURL.type) {
        secondRealNameImageUrl
    } else if (key == BindingInputField.UIDIMAGEURL.type) {
        uidImageUrl
    } else ""
}
