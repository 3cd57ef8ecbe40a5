package com.callevel.game.bean

/**
 * The inspection report's panel of a listing (product/mobile/product/getReportInfoPanel).
 */
data class ReportInfoPanelBean(
    val panelType: String? = null,
    val content: String? = null,
)
