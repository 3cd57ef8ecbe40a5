/*
 * Holds mutable search word, type, sort and filter strings, each defaulting to "-".
 */
package com.callevel.gio.bean

data class GioProductSearchBean(
    var searchWord_var: String? = "-", //搜索关键字
    var searchType_var: String? = "-",
    var sort_var: String? = "-",
    var filterWord_var: String? = "-",
)  {

}
