package com.callevel.net.bean

/**
 * common/file/stsToken/v2: data is an OssUploadRequestBean as JSON, AES-encrypted with
 * OSS_LOCAL_KEY and the initialisation vector ivKey, in Base64 (see AesDecryptor).
 */
data class StsTokenNewBean(
    val data: String?,
    val ivKey: String?
) {
    companion object {
        /** The AES key shared with the server (16 bytes, AES-128). */
        const val OSS_LOCAL_KEY = "ossUploadKey2024"
    }
}
