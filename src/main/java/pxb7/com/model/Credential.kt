/*
 * Holds a temporary credential's key pair, expiration and security token as nullable strings.
 */
package pxb7.com.model

data class Credential(
    var AccessKeyId: String?,
    var AccessKeySecret: String?,
    var Expiration: String?,
    var SecurityToken: String?
)
