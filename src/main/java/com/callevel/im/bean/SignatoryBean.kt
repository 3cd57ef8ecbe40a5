/*
 * Holds a signatory's identity, certificate images, status values and agreement id; only the image
 * paths and agreementId are non-null.
 */
package com.callevel.im.bean

data class SignatoryBean(
    var userName: String?,
    var certType: Int?,
    var certNo: String?,
    var phone: String?,
    var certFrontImg: String,
    var certBackImg: String,
    var merchantStatus: Int?,
    var rand: Int?,
    val agreementId:String
) {

}
