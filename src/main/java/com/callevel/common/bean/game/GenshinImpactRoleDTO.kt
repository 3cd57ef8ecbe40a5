package com.callevel.common.bean.game

//角色
data class GenshinImpactRoleDTO(
    val roleName:String?,//角色名称
    val roleLevel:String?,//角色等级
    val roleImg:String?,//角色图标
    val mingZuo:String?,//命座
    val weaponRefineNum:String?,//武器熟悉度
    val specializedWeapon:Boolean,//专武
    val weaponDTO:GenshinImpactWeaponDTO?,//角色武器
)
