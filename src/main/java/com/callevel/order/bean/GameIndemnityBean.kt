/*
 * Groups one first-level indemnity type with its sort order, level-2 descriptions and child option
 * entries.
 */
package com.callevel.order.bean

data class GameIndemnityBean(
    val indemnityTypeLev1: Int?,
    val indemnityTypeLev1Desc: String?,
    val sortIndex: Int?,
    val indemnityLev2DescList: List<IndemnityLev2DescList>?,
    val childList: List<GameIndemnityDecListBean>?,

    )
