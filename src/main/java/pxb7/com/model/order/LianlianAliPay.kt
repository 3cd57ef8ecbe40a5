/*
 * Holds a single nullable gateway URL string; PropAliPay and PropWXPay both use this type.
 */
package pxb7.com.model.order

data class LianlianAliPay (
    var gateway_url : String?
)
