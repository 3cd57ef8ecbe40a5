/*
 * Game id, name and search type are read-only, while searchKey and bizProd can be reassigned; all
 * default to null.
 */
package com.callevel.common.bean.pageparams

data class GameSearchResultPageParam(
    val gameId: String? = null,
    val gameName: String? = null,
    val searchType: String? = null,
    var searchKey: String? = null,
    var bizProd: String? = null
)
