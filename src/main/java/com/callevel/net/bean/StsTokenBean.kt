package com.callevel.net.bean

/**
 * common/file/stsToken: temporary OSS credentials for a direct upload to bucketName in regionId.
 * path is the key prefix ("/" on either side optional) and domain the address uploaded files are
 * read back from.
 */
data class StsTokenBean(
    val regionId: String,
    val bucketName: String,
    val domain: String,
    val path: String?,
    val accessKeyId: String,
    val accessKeySecret: String,
    val securityToken: String
)
