package com.callevel.common.bean.game

//探索地图
data class GenshinImpactMapDTO(
    val mapName:String?,//探索名称
    val explorePlan:String?,//探索进度
    val mapImg:String?,//地图背景图
    val mapIcon:String?,//地图logo
)
