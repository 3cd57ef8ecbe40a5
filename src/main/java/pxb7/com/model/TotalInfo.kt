/*
 * Holds four nullable summary figures, each stored as a String rather than a number.
 */
package pxb7.com.model

data class TotalInfo(
        var dealTotal: String?,
        var saleTotal: String?,
        var pv: String?,
        var yesterday: String?
)
