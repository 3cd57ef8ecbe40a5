/*
 * Bundles two integer codes with nullable lists of tabs, attributes and groups.
 */
package com.callevel.common.bean.game

data class ReportTabInfo(
    val type: Int,
    val schemeType: Int,
    val reportTabs: List<ReportTabs>?,
    val reportTabsAttr: List<ReportTabsAttr>?,
    val groupList: List<GroupList>?
)
