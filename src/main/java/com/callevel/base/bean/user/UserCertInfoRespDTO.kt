package com.callevel.base.bean.user

/**
 * 实名认证信息
 */
data class UserCertInfoRespDTO(
    val certName: String?,
    val certId: String?,
)
