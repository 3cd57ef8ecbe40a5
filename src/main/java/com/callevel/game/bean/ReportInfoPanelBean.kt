package com.callevel.game.bean

/**
 * The inspection report's panels of a listing (product/mobile/product/getReportInfoPanel): the map panels of a map path or
 * the role panels of a role group, as the Genshin report looks them up by name.
 */
data class ReportInfoPanelBean(
    val mapPanelList: List<MapPanelBean>? = null,
    val rolePanelList: List<RolePanelBean>? = null,
)
