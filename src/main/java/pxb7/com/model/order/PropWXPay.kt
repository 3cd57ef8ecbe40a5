/*
 * Pairs an optional WXPayOffice with an optional LianlianAliPay, the same type PropAliPay uses.
 */
package pxb7.com.model.order

data class PropWXPay(
        var official : WXPayOffice?,
        var lianlian: LianlianAliPay?
)
