/*
 * Nullable task status fields; qrCodeType is a String here, unlike QRcode's Int.
 */
package com.callevel.game.bean.authorize

data class TaskStatus(
    val taskCode: String?,
    val qrCode: String?,
    val taskMessage: String?,
    val taskId: String?,
    val indexNum: String?,
    val qrCodeType: String?
)
