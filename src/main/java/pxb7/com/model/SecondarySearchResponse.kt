/*
 * A page of search results: page and list are never null, while total and totalCount are nullable
 * strings.
 */
package pxb7.com.model

data class SecondarySearchResponse(
    var total: String?,
    var page: Int,
    var list: MutableList<SecondarySearchModel>,
    var totalCount: String?,
    var search_kouling: Boolean?,
    var coupon_id: String?,
    var Coupon_channel: String?
)
