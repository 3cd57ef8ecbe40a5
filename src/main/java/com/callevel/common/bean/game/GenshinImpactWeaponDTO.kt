package com.callevel.common.bean.game

//角色武器
data class GenshinImpactWeaponDTO(
    val weaponName:String?,//武器名称
    val weaponLevel:String?,//武器等级
    val weaponImg:String?,//武器图标
    val weaponRarity:String,//武器稀有度
    val weaponRefineNum:String?,//武器熟悉度
)
