package com.callevel.game.bean

/**
 * 维护本地select状态
 */
data class GameGoldCoinBean(
    var isCanSelect: Boolean = true,//是否可以选中显示
    var isLocalSelect: Boolean = false//是否被选中
)
