/*
 * Carries a task's status code, message, QR code, id and index.
 */
package com.callevel.game.bean

data class GameXsTaskStatus(
    val taskCode: Int,
    val qrCode: String,
    val taskMessage: String,
    val taskId: String,
    val indexNum: Int,
    val qrCodeType: Int?,
    val followCauseCode: Int
)
