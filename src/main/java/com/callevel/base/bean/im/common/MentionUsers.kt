/*
 * Parcelable record of a mentioned user: id, optional nickname and trade role type.
 */
package com.callevel.base.bean.im.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MentionUsers(
    val userId: String?,
    val nickName: String? = null,
    val tradeRoleType: Int?,
): Parcelable
