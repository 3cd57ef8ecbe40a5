/*
 * Merchant routes. The prefix is private, so only PROVIDER, "/merchant/provider", is reachable.
 */
package com.callevel.common.route

/**
 * 商户
 */
object MerchantRoutes {
    
    private const val MERCHANT: String = "/merchant"
    
    /** 内部 IProvider */
    const val PROVIDER: String = "$MERCHANT/provider"
}
