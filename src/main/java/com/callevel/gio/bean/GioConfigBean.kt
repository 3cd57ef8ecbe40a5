package com.callevel.gio.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from these constructor fields; any of them may be null.
 */
@Parcelize
data class GioConfigBean(
    //账户ID
    val accountId: String?,
    //设备ID
    val deviceId: String?,
    val sessionId: String?,
    //用户id
    val userId: String?,
    //用户key
    val userKey: String?,
    //配置的数据源ID
    val dataSourceId: String?,
    //平台相关
    val platform: String?,
    //URL scheme
    val urlScheme: String?,
    //渠道
    val channel: String?,
    //项目包名
    val packageName: String?
) : Parcelable
