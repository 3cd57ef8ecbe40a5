/*
 * Mutable page of CostomerListData entries with its page number and total count.
 */
package pxb7.com.model.me

data class CostomerList(
    var total: Int,
    var page: Int,
    var list : List<CostomerListData>
)
