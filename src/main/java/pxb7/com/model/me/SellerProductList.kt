/*
 * Holds one page of SaleProductData together with its page number and total.
 */
package pxb7.com.model.me

import java.io.Serializable

/**
 * Java serialization succeeds only if the list and its elements are serializable too.
 */
data class SellerProductList(val list: List<SaleProductData>, val page: Int, val total: Int) :
    Serializable
