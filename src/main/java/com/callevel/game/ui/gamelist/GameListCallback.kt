package com.callevel.game.ui.gamelist

import com.callevel.common.bean.GameBean
import listener.OnGameChooseListener

/**
 * The game picker's selection callback: a game picked in a letter group arrives as
 * onGameSelected, with the group's letter as the place it was picked from.
 */
interface GameListCallback : OnGameChooseListener {
    fun onGameSelected(item: GameBean?, position: Int, viewType: String)

    override fun onGameChoose(bean: GameBean?, position: Int, letter: String?) =
        onGameSelected(bean, position, letter ?: "")
}
