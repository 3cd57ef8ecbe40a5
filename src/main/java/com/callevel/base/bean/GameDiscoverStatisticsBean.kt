/*
 * Holds five nullable string values and one non-null ZrphbList list.
 */
package com.callevel.base.bean

data class GameDiscoverStatisticsBean(
    var qshtl: String?,
    var zrfwl: String?,
    var aqwcjy: String?,
    var dqzsh: String?,
    var zrcjl: String?,
    val zrphbList: List<ZrphbList>,
)
