/*
 * Groups a world map, area maps and boss infos, any of which may be null.
 */
package com.callevel.game.bean

data class MapPanelBean(
    val worldMap: MapBean?,
    val areaMap: List<MapBean>?,
    val bossInfos: List<BossInfoBean>?
)
