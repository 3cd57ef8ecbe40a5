package com.callevel.net.bean

/**
 * The decrypted upload form of StsTokenNewBean: the signed OSS post-policy fields, sent with the
 * file to url under a key below ossKey.
 */
data class OssUploadRequestBean(
    val url: String?,
    val ossKey: String?,
    val policy: String?,
    val ossSecurityToken: String?,
    val ossDate: String?,
    val ossSignatureVersion: String?,
    val ossSignature: String?,
    val ossCredential: String?
)
