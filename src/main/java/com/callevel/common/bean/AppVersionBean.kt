/*
 * Immutable value record of one app version entry.
 */
package com.callevel.common.bean

/**
 * Four fields are nullable; forceUpdate may be true, false or null.
 */
data class AppVersionBean(
    val id: String,
    val versionNo: String,
    val releaseTime: String,
    val updateContent: String?,
    val forceUpdate: Boolean?,
    val status: Int,
    val createTime: String,
    val updateTime: String,
    val createUserId: String,
    val updateUserId: String,
    val updateUserName: String?,
    val deleted: Boolean,
    val androidFullPackage:String?,
    val androidIncrementPackage:String
)
