package com.callevel.game.bean

/**
 * One case of the official recovery showcase; materialUrl is its video.
 */
data class RecoveryCaseExternalBean(
    val id: String? = null,
    val title: String? = null,
    val coverUrl: String? = null,
    val materialUrl: String? = null,
)
