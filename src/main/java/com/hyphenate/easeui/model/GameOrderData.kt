/*
 * Serializable order reference with target, order number and nullable position and status.
 */
package com.hyphenate.easeui.model

import java.io.Serializable

data class GameOrderData(
    val targetId: String?,
    val orderNo: String?,
    val position: Int?,
    val status: Int?
) : Serializable
