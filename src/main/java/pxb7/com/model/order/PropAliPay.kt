/*
 * Pairs an optional AliPayInfo with an optional LianlianAliPay; either may be null.
 */
package pxb7.com.model.order

data class PropAliPay(
        var official : AliPayInfo?,
        var lianlian: LianlianAliPay?
)
