/*
 * Carries one page of home listing products together with their game, paging values and counts.
 */
package pxb7.com.model.home

data class HomeProductList(
    val game: Game,
    val list: List<HomeProductListData>,
    val page: Int,
    val pageSize: Int,
    val sellingCount: Int,
    val total: Int
)
