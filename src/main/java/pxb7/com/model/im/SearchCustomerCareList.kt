/*
 * Holds one page of SearchCustomerCare entries, with page numbers, item counts and page URLs.
 */
package pxb7.com.model.im

data class SearchCustomerCareList(
    val current_page: Int,
    val data: List<SearchCustomerCare>,
    val first_page_url: String,
    val from: Int,
    val last_page: Int,
    val last_page_url: String?,
    val next_page_url: String,
    val path: String,
    val per_page: Int,
    val prev_page_url: String,
    val to: Int,
    val total: Int
)
