package com.callevel.order.bean.game

/**
 * The game categories the order module picks from are the game module's (product/mobile/gameClass/selectAll).
 */
typealias GameClassBean = com.callevel.game.bean.GameClassBean
