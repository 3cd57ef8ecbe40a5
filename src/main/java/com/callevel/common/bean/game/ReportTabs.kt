/*
 * Pairs a nullable category id with its name; either may be null.
 */
package com.callevel.common.bean.game

data class ReportTabs(
    val categoryId: String?,
    val categoryName: String?
)
