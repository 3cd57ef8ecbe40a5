/*
 * Serializable name and value pair, kept in BuyOrderList's nullable category list.
 */
package pxb7.com.model.me

import java.io.Serializable

data class CategoryInfo(
    val name: String,
    val value: String
): Serializable {
}
