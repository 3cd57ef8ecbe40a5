/*
 * Groups public and private bucket names, their view domains, and credentials, all nullable.
 */
package pxb7.com.model

data class OSSConfig(
    var bucket: String?,
    var private_bucket: String?,
    var viewDomain: String?,
    var viewPrivateDomain: String?,
    var Credentials: Credential?
)
