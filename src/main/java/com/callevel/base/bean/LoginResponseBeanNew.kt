/*
 * Login result with user, shop and QR details plus tokens; every field except registerFlag is
 * nullable.
 */
package com.callevel.base.bean

class LoginResponseBeanNew(
    val userId: String?,
    val token: String?,
    val userSign:String?,
    val merchantSign:String?,
    val registerFlag: Boolean,
    val shopId: String?,
    val admin: Boolean?,
    val qrCode: String?,
    val qrStatus: String?,
    val ryToken: String?
)
